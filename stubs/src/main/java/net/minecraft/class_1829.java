// Stand-in for Minecraft 1.20.1's SwordItem (intermediary class_1829): only what the mod calls, in plain form.
package net.minecraft;

public class class_1829 extends class_1831 {
    private final float attackDamage;

    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, settings);
        this.attackDamage = (float) attackDamage + material.method_8028();
    }

    @Override
    public float getAttackDamageBonus() {
        return attackDamage;
    }

    /** canMine: a creative player's sword breaks no blocks. */
    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return !miner.method_7337();
    }

    /** postHit: a sword wears by 1 a hit. */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(1, attacker, e -> { });
        return true;
    }

    /** postMine: a sword wears by 2 on each block mined. */
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236) {
            stack.method_7956(2, miner, e -> { });
        }
        return true;
    }
}
