/*
 * A block sound group at volume and pitch 1 that reuses the gummy eyeball sound for every slot but
 * the third, which takes a vanilla sound.
 */
package us.almenex.minecraft;

import net.minecraft.class_2498;
import net.minecraft.class_3417;

public class GummyEyeballSoundGroup {
  public static final class_2498 GUMMY_EYEBALL_SOUNDS = new class_2498(1.0F, 1.0F, 
      LMsHalloweenCandy.GUMMY_EYE_PLACE_SOUND, 
      LMsHalloweenCandy.GUMMY_EYE_PLACE_SOUND, 
      class_3417.field_42593,
      LMsHalloweenCandy.GUMMY_EYE_PLACE_SOUND, 
      LMsHalloweenCandy.GUMMY_EYE_PLACE_SOUND);
}
