/*
 * Holds direct references to the views of the main screen's drawer layout, so callers avoid
 * repeated lookups. inflate builds the layout from R.layout.activity_main_style_alpha and hands
 * its root to bind. bind looks up each required child by id in a fixed order, wraps four included
 * sub-layouts in their own binding classes, and passes everything to the private constructor. The
 * first id whose lookup yields null stops binding and is reported by resource name in a
 * NullPointerException, so a returned binding has every field non-null. getRoot returns the same
 * DrawerLayout that is also exposed as drawerLayout.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import c0.g_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.belvetec.ang.R;

public final class ActivityMainStyleAlphaBinding {
  /**
   * Same object as drawerLayout, because bind casts the one root view for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnBoostTime;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgBoostFlag;

  /**
   * Binding of an included sub-layout, created by that layout's own bind on the view found under
   * this id; the other include fields work the same way.
   */
  @NonNull
  public final ActivityMainConnectButtonBinding includeConnectButton;

  @NonNull
  public final MyToolbarBinding includeMyToolbar;

  @NonNull
  public final SponsorBinding includeSponsor;

  @NonNull
  public final ActivityMainTimeToolsBinding includeTimeTools;

  @NonNull
  public final LinearLayout llDrawerFooter;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTestState;

  @NonNull
  public final TextView version;

  /**
   * Only bind calls this, after every lookup has succeeded, so all arguments are non-null.
   */
  private ActivityMainStyleAlphaBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnBoostTime,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imgBoostFlag,
      @NonNull ActivityMainConnectButtonBinding includeConnectButton,
      @NonNull MyToolbarBinding includeMyToolbar, @NonNull SponsorBinding includeSponsor,
      @NonNull ActivityMainTimeToolsBinding includeTimeTools, @NonNull LinearLayout llDrawerFooter,
      @NonNull NavigationView navView, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView tvTestState, @NonNull TextView version) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBoostTime = btnBoostTime;
    this.drawerLayout = drawerLayout;
    this.imgBoostFlag = imgBoostFlag;
    this.includeConnectButton = includeConnectButton;
    this.includeMyToolbar = includeMyToolbar;
    this.includeSponsor = includeSponsor;
    this.includeTimeTools = includeTimeTools;
    this.llDrawerFooter = llDrawerFooter;
    this.navView = navView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTestState = tvTestState;
    this.version = version;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainStyleAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout parameters from one and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainStyleAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added by hand because inflate with true
    // would return the parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_main_style_alpha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainStyleAlphaBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that when a lookup fails and the labelled block
    // is left, the code after it can name that exact view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = g_2.a(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBoostTime;
      TextView btnBoostTime = g_2.a(rootView, id);
      if (btnBoostTime == null) {
        break missingId;
      }

      // The root itself is the drawer; a layout whose root is not a DrawerLayout fails here with
      // ClassCastException rather than the missing-id error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imgBoostFlag;
      ImageView imgBoostFlag = g_2.a(rootView, id);
      if (imgBoostFlag == null) {
        break missingId;
      }

      id = R.id.includeConnectButton;
      View includeConnectButton = g_2.a(rootView, id);
      if (includeConnectButton == null) {
        break missingId;
      }
      // This nested bind may throw its own missing-view error for children inside the included
      // layout, before the remaining ids here are checked.
      ActivityMainConnectButtonBinding binding_includeConnectButton = ActivityMainConnectButtonBinding.bind(includeConnectButton);

      id = R.id.includeMyToolbar;
      View includeMyToolbar = g_2.a(rootView, id);
      if (includeMyToolbar == null) {
        break missingId;
      }
      MyToolbarBinding binding_includeMyToolbar = MyToolbarBinding.bind(includeMyToolbar);

      id = R.id.includeSponsor;
      View includeSponsor = g_2.a(rootView, id);
      if (includeSponsor == null) {
        break missingId;
      }
      SponsorBinding binding_includeSponsor = SponsorBinding.bind(includeSponsor);

      id = R.id.includeTimeTools;
      View includeTimeTools = g_2.a(rootView, id);
      if (includeTimeTools == null) {
        break missingId;
      }
      ActivityMainTimeToolsBinding binding_includeTimeTools = ActivityMainTimeToolsBinding.bind(includeTimeTools);

      id = R.id.llDrawerFooter;
      LinearLayout llDrawerFooter = g_2.a(rootView, id);
      if (llDrawerFooter == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = g_2.a(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = g_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = g_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_test_state;
      TextView tvTestState = g_2.a(rootView, id);
      if (tvTestState == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = g_2.a(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; lookups run in this order, so if
      // both appBarLayout and version were absent, only appBarLayout would be reported.
      return new ActivityMainStyleAlphaBinding((DrawerLayout) rootView, appBarLayout, btnBoostTime,
          drawerLayout, imgBoostFlag, binding_includeConnectButton, binding_includeMyToolbar,
          binding_includeSponsor, binding_includeTimeTools, llDrawerFooter, navView, recyclerView,
          toolbar, tvTestState, version);
    }
    // getResourceName gives the full name, of the form package:id/entry, so the message identifies
    // the id that is absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
