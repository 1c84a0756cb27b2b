package t7;

import androidx.core.math.MathUtils;

/** Stand-in for a clamp helper under a short name; hands on to androidx MathUtils. */
public final class a0_2 {
  public static float a(float value, float min, float max) {
    return MathUtils.clamp(value, min, max);
  }
}
