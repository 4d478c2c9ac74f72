package com.quarovio.dapdap.hero;

import java.util.Map;

/**
 * Per-entity hero state: which hero it is, mana, per-ability cooldowns and the symbiote bond.
 */
public interface HeroComponent {
    // Temel Getter/Setter'lar
    String getHeroId();
    void setHeroId(String heroId);
    
    // Güç Kullanımı ve Tick
    void usePower(int slotIndex);
    void tickHero();

    // Stat Yönetimi
    int getMana();
    void setMana(int mana);
    
    // Bekleme Süreleri
    Map<String, Integer> getCooldowns();
    /**
     * Cooldowns are keyed by ability id string.
     */
    int getCooldown(String abilityId);
    void setCooldown(String abilityId, int value);

    // Sembiyot bağı
    boolean isBondedToSymbiote();
    void setBondedToSymbiote(boolean bonded);
}
