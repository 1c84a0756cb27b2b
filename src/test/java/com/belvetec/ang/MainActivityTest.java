/*
 * Robolectric tests for MainActivity's content and ActivityMainStyleAlphaBinding. The first child
 * of the started activity's content binds with the drawer layout as its root and the expected
 * nesting. bind reports a missing required view by its full resource name, and the three-argument
 * inflate attaches the root to the given parent.
 */
package com.belvetec.ang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belvetec.ang.databinding.ActivityMainStyleAlphaBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * setup() drives the activity through create and resume, so onCreate has already set the content
   * before any test reads it.
   */
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  @Test
  public void startShowsTheBoundDrawerLayout() {
    ViewGroup content = activity.findViewById(android.R.id.content);
    // Only prints the view tree to standard output for debugging. It asserts nothing.
    ShadowView.dump(content);
    ActivityMainStyleAlphaBinding binding =
        ActivityMainStyleAlphaBinding.bind(content.getChildAt(0));
    assertSame(binding.getRoot(), binding.drawerLayout);
    assertSame(binding.appBarLayout, binding.toolbar.getParent());
    assertSame(binding.llDrawerFooter, binding.version.getParent());
    assertSame(binding.navView, binding.llDrawerFooter.getParent());
  }

  @Test
  public void bindNamesTheMissingView() {
    ActivityMainStyleAlphaBinding binding =
        ActivityMainStyleAlphaBinding.inflate(activity.getLayoutInflater());
    // Only the version view is removed, so bind fails on exactly that id and no other.
    binding.llDrawerFooter.removeView(binding.version);
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> ActivityMainStyleAlphaBinding.bind(binding.getRoot()));
    // The message carries the full resource name of the id, so the package and the id name must
    // both match.
    assertEquals("Missing required view with ID: com.belvetec.ang:id/version", e.getMessage());
  }

  @Test
  public void inflateAttachesTheRootToTheParent() {
    FrameLayout parent = new FrameLayout(activity);
    ActivityMainStyleAlphaBinding binding =
        ActivityMainStyleAlphaBinding.inflate(activity.getLayoutInflater(), parent, true);
    assertSame(parent, binding.getRoot().getParent());
  }
}
