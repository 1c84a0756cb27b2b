/*
 * Draws SuccessView into a 100x100 ARGB bitmap with native graphics and checks its pixels. The
 * stroke colour must appear in the central 40x40 square but not at the corner, and setting
 * drawLeftLegOnly must change the rendered image.
 */
package com.fenlavel.stylishdialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import co.vpn.elite.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SuccessViewTest {
  private final int color =
      RuntimeEnvironment.getApplication().getColor(R.color.success_stroke_color);

  private Bitmap draw(boolean drawLeftLegOnly) {
    SuccessView view = new SuccessView(RuntimeEnvironment.getApplication(), null);
    view.drawLeftLegOnly = drawLeftLegOnly;
    // layout gives the view its 100x100 size directly, without a measure pass, before draw is
    // called.
    view.layout(0, 0, 100, 100);
    Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  /** Whether the stroke colour stands in the middle of the view, where the mark is. */
  private boolean showsMark(Bitmap bitmap) {
    for (int x = 30; x < 70; x++) {
      for (int y = 30; y < 70; y++) {
        // The match is exact. Antialiased edge pixels are blended and won't equal the colour, so
        // at least one fully covered pixel is needed.
        if (bitmap.getPixel(x, y) == color) {
          return true;
        }
      }
    }
    return false;
  }

  @Test
  public void drawsTheMarkInTheStrokeColour() {
    Bitmap bitmap = draw(false);
    assertTrue(showsMark(bitmap));
    // A stroke-coloured corner would mean the whole view is filled rather than showing a mark.
    assertNotEquals(color, bitmap.getPixel(0, 0));
  }

  @Test
  public void leftLegOnlyMovesTheShortBar() {
    assertFalse(draw(false).sameAs(draw(true)));
  }
}
