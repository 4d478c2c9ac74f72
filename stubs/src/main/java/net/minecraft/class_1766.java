// Stand-in for Minecraft 1.20.1's MiningToolItem (intermediary class_1766): only what the mod calls, in plain form.
package net.minecraft;

public class class_1766 extends class_1831 {
    private final float attackDamage;

    public class_1766(float attackDamage, float attackSpeed, class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
        this.attackDamage = attackDamage + material.method_8028();
    }

    @Override
    public float getAttackDamageBonus() {
        return attackDamage;
    }

    /** postHit: a mining tool wears by 2 when used as a weapon. */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(2, attacker, e -> { });
        return true;
    }

    /** postMine: wears by 1 on each block mined. */
    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236) {
            stack.method_7956(1, miner, e -> { });
        }
        return true;
    }
}
