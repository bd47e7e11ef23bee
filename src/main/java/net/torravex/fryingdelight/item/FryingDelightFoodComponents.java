/*
 * Builds the food definitions for the chips, tomato chips, fried chicken, cola and iced cola items
 * as shared static constants, plus a hand-built one for raw chips. Each sized item passes a base
 * hunger, a portion size, a base effect time and a seasoning to createQuickFoodWithSeasoning. That
 * method scales hunger by the portion, takes saturation and effect chance straight from the
 * portion, and divides the effect time by the portion's divisor. The seasoning only picks which
 * status effect is attached.
 */
package net.torravex.fryingdelight.item;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

import vectorwing.farmersdelight.common.registry.ModEffects;

public class FryingDelightFoodComponents {

  /**
   * One minute in ticks, at 20 ticks per second; the portion divisor then shortens it for each
   * item.
   */
  public static final int ONE_MIN = 1200;

  /**
   * Raw chips skip the portion table: 1 hunger, 0.25 saturation, and a 50% chance of a level-0
   * effect lasting 4 * 50 = 200 ticks.
   */
  public static final class_4174 RAW_CHIPS = new class_4174.class_4175()
  .method_19238(1)
  .method_19237(0.25f)
  .method_19239(new class_1293(class_1294.field_5903, 4 * 50, 0), 0.5F)
  .method_19241()
  .method_19242();

  /**
   * Traced through the helper, the three chips sizes give 6*0.5=3, 6*0.9=5 (5.4 truncated) and
   * 6*1.4=8 (8.4 truncated) hunger, with effect times of 1200/5=240, 1200/4=300 and 1200/3=400
   * ticks.
   */
  public static final class_4174 SMALL_CHIPS = createQuickFoodWithSeasoning(6, PortionSize.SMALL, ONE_MIN, Seasoning.CHIPS);
  public static final class_4174 MID_CHIPS = createQuickFoodWithSeasoning(6, PortionSize.MID, ONE_MIN, Seasoning.CHIPS);
  public static final class_4174 LARGE_CHIPS = createQuickFoodWithSeasoning(6, PortionSize.LARGE, ONE_MIN, Seasoning.CHIPS);

  public static final class_4174 S_TOMATO_CHIPS = createQuickFoodWithSeasoning(6, PortionSize.SMALL, ONE_MIN, Seasoning.TOMATO);
  public static final class_4174 M_TOMATO_CHIPS = createQuickFoodWithSeasoning(6, PortionSize.MID, ONE_MIN, Seasoning.TOMATO);
  public static final class_4174 L_TOMATO_CHIPS = createQuickFoodWithSeasoning(6, PortionSize.LARGE, ONE_MIN, Seasoning.TOMATO);

  public static final class_4174 S_CHICKEN = createQuickFoodWithSeasoning(8, PortionSize.SMALL, ONE_MIN, Seasoning.PAPRIKA);
  public static final class_4174 M_CHICKEN = createQuickFoodWithSeasoning(8, PortionSize.MID, ONE_MIN, Seasoning.PAPRIKA);
  public static final class_4174 L_CHICKEN = createQuickFoodWithSeasoning(8, PortionSize.LARGE, ONE_MIN, Seasoning.PAPRIKA);

  /**
   * Colas start from base hunger 2, so truncation leaves 1, 1 and 2 hunger for the three sizes.
   */
  public static final class_4174 S_COLA = createQuickFoodWithSeasoning(2, PortionSize.SMALL, ONE_MIN, Seasoning.COLA);
  public static final class_4174 M_COLA = createQuickFoodWithSeasoning(2, PortionSize.MID, ONE_MIN, Seasoning.COLA);
  public static final class_4174 L_COLA = createQuickFoodWithSeasoning(2, PortionSize.LARGE, ONE_MIN, Seasoning.COLA);

  public static final class_4174 S_ICE_COLA = createQuickFoodWithSeasoning(2, PortionSize.SMALL, ONE_MIN, Seasoning.ICE);
  public static final class_4174 M_ICE_COLA = createQuickFoodWithSeasoning(2, PortionSize.MID, ONE_MIN, Seasoning.ICE);
  public static final class_4174 L_ICE_COLA = createQuickFoodWithSeasoning(2, PortionSize.LARGE, ONE_MIN, Seasoning.ICE);

  /**
   * Hunger is cast to int after the float multiply, so fractions are dropped rather than rounded;
   * the effect time uses integer division, and the amplifier is always 0.
   */
  public static class_4174 createQuickFoodWithSeasoning(int baseHunger, PortionSize size,int baseEffectTime, Seasoning seasoning) {
    // Both branches set the same values; the only difference is that the non-LARGE branch also
    // calls method_19241 before building.
    if(!size.equals(PortionSize.LARGE))
      return new class_4174.class_4175()
                .method_19238((int)(baseHunger * size.getHungerMultiplier()))
                .method_19237(size.getSaturationModifier())
                .method_19239(new class_1293(seasoning.getEffect(), baseEffectTime / size.getEffectTimeDivisor(), 0), size.getChance())
                .method_19241()
                .method_19242();
      return new class_4174.class_4175()
            .method_19238((int)(baseHunger * size.getHungerMultiplier()))
            .method_19237(size.getSaturationModifier())
            .method_19239(new class_1293(seasoning.getEffect(), baseEffectTime / size.getEffectTimeDivisor(), 0), size.getChance())
            .method_19242();
    
}

  private static enum Seasoning{
    CHICKEN(class_1294.field_5926),
    CHIPS(class_1294.field_5917),
    TOMATO(class_1294.field_5924),
    PAPRIKA(class_1294.field_5910),
    COLA(ModEffects.COMFORT.get()),
    ICE(class_1294.field_5904);

    private final class_1291 effect;

    private Seasoning(class_1291 effect){
      this.effect = effect;
    }

    public class_1291 getEffect() {
      return effect;
    }
  }

  /**
   * Constructor arguments run hunger multiplier, saturation modifier, effect time divisor, then
   * chance, which is not the order the fields are declared in.
   */
  private static enum PortionSize {
    SMALL(0.5f, 0.6f,5, 0.5F), 
    MID(0.9f, 0.7f,4,0.75F), 
    LARGE(1.4f, 0.8f,3,1.0F);

    private final float hungerMultiplier;
    private final float saturationModifier;
    private final float chance;
    private final int effectTimeDivisor;

    private PortionSize(float hungerMultiplier, float saturationModifier, int effectTimeDivisor, float chance) {
        this.effectTimeDivisor=effectTimeDivisor;
        this.hungerMultiplier = hungerMultiplier;
        this.saturationModifier = saturationModifier;
        this.chance = chance;
    }

    public float getSaturationModifier() {
        return saturationModifier;
    }

    public float getHungerMultiplier() {
        return hungerMultiplier;
    }

    public float getChance() {
        return chance;
    }

    public int getEffectTimeDivisor() {
      return effectTimeDivisor;
      }
}
}
