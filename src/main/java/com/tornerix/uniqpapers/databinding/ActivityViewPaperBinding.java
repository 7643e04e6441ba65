/*
 * Finds the views of the activity_view_paper layout once and keeps them as typed fields. inflate
 * builds the view tree and hands its root to bind, which looks up each required child by ID in a
 * fixed order. bind either builds the holder or throws naming the first view it could not find.
 * getRoot hands back the same root object that bind was given.
 */
package com.tornerix.uniqpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.tornerix.uniqpapers.R;

/**
 * Typed references to the views of the activity_view_paper layout. bind alone calls the private
 * constructor, after every lookup succeeded, so no field is null.
 */
public final class ActivityViewPaperBinding implements ViewBinding {
    public final AdView adsFrameLayout;
    public final ImageButton btnBack;
    public final LinearLayout emptyLayout;
    public final TextView emptyMessage;
    public final TextView heading;
    /**
     * Same object as the private rootView: bind casts the one root once for main and again for the
     * constructor's first argument.
     */
    public final RelativeLayout main;
    public final ImageView paper;
    public final ProgressBar progressBar;
    /**
     * Kept private and exposed only through getRoot.
     */
    private final RelativeLayout rootView;
    public final LinearLayout toolbar;

    private ActivityViewPaperBinding(RelativeLayout rootView, AdView adsFrameLayout, ImageButton btnBack, LinearLayout emptyLayout, TextView emptyMessage, TextView heading, RelativeLayout main, ImageView paper, ProgressBar progressBar, LinearLayout toolbar) {
        this.rootView = rootView;
        this.adsFrameLayout = adsFrameLayout;
        this.btnBack = btnBack;
        this.emptyLayout = emptyLayout;
        this.emptyMessage = emptyMessage;
        this.heading = heading;
        this.main = main;
        this.paper = paper;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    /**
     * ViewBinding declares getRoot as returning View; this override narrows it to RelativeLayout
     * so callers can use layout methods without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * A null parent gives the inflater nothing to build layout parameters from, so the root's own
     * layout attributes are not applied; false means addView is never reached.
     */
    public static ActivityViewPaperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Since attachToRoot is passed as false, parent only supplies layout parameters and the root
     * is added by hand. If attachToParent is true with a null parent, addView throws before bind
     * runs.
     */
    public static ActivityViewPaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_view_paper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, a RelativeLayout holding every child below. For
     * example, if all lookups succeed up to progress_bar but toolbar is missing, id ends as
     * R.id.toolbar and the exception message carries that resource name.
     */
    public static ActivityViewPaperBinding bind(View rootView) {
        // id holds the ID being looked up, so the exception at the end names the missing view.
        int id = R.id.adsFrameLayout;
        AdView adsFrameLayout = (AdView) ViewBindings.findChildViewById(rootView, R.id.adsFrameLayout);
        if (adsFrameLayout != null) {
            id = R.id.btnBack;
            ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnBack);
            if (btnBack != null) {
                id = R.id.emptyLayout;
                LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.emptyLayout);
                if (emptyLayout != null) {
                    id = R.id.emptyMessage;
                    TextView emptyMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.emptyMessage);
                    if (emptyMessage != null) {
                        id = R.id.heading;
                        TextView heading = (TextView) ViewBindings.findChildViewById(rootView, R.id.heading);
                        if (heading != null) {
                            // The root itself: no lookup, no null check.
                            RelativeLayout main = (RelativeLayout) rootView;
                            // If the root was not a RelativeLayout, the cast just above has
                            // already thrown ClassCastException, so this and later lookups never
                            // run for such a root.
                            id = R.id.paper;
                            ImageView paper = (ImageView) ViewBindings.findChildViewById(rootView, R.id.paper);
                            if (paper != null) {
                                // The resource ID is progress_bar, but the field is progressBar.
                                id = R.id.progress_bar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
                                if (progressBar != null) {
                                    id = R.id.toolbar;
                                    LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                    if (toolbar != null) {
                                        // The root is passed twice, once as rootView and once as
                                        // main, so both fields refer to the same view.
                                        return new ActivityViewPaperBinding((RelativeLayout) rootView, adsFrameLayout, btnBack, emptyLayout, emptyMessage, heading, main, paper, progressBar, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
