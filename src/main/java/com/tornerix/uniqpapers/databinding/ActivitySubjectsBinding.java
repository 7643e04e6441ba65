/*
 * Inflates the activity_subjects layout, or takes a root already inflated from it, and finds each
 * required child view by id so a screen can reach them as typed fields. Calls go from inflate to
 * bind to the private constructor. bind checks the views in a fixed order and stops at the first
 * one missing. Nothing is shared between instances beyond the views they point to.
 */
package com.tornerix.uniqpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.tornerix.uniqpapers.R;

/**
 * Typed references to the views of the activity_subjects layout. The constructor is private and
 * bind is the only caller, so every field is non-null in any instance.
 */
public final class ActivitySubjectsBinding implements ViewBinding {
    public final AdView adsFrameLayout;
    public final ImageButton btnBack;
    public final LinearLayout emptyLayout;
    public final TextView emptyMessage;
    public final TextView heading;
    /**
     * main and rootView hold the same view, the layout's root, so getRoot() and main are one
     * object in any instance.
     */
    public final RelativeLayout main;
    public final ImageView papers;
    public final RecyclerView recyclerView;
    private final RelativeLayout rootView;
    public final LinearLayout toolbar;

    private ActivitySubjectsBinding(RelativeLayout rootView, AdView adsFrameLayout, ImageButton btnBack, LinearLayout emptyLayout, TextView emptyMessage, TextView heading, RelativeLayout main, ImageView papers, RecyclerView recyclerView, LinearLayout toolbar) {
        this.rootView = rootView;
        this.adsFrameLayout = adsFrameLayout;
        this.btnBack = btnBack;
        this.emptyLayout = emptyLayout;
        this.emptyMessage = emptyMessage;
        this.heading = heading;
        this.main = main;
        this.papers = papers;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * A null parent means the root gets no layout params from a parent and is not attached; the
     * caller must add it, as with setContentView(getRoot()).
     */
    public static ActivitySubjectsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySubjectsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
        // and not the parent; a given parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_subjects, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySubjectsBinding bind(View rootView) {
        // id is set before each lookup so a null result names that view in the exception below.
        // With both btnBack and toolbar missing, the message names btnBack, the earlier one.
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
                            // The root is main itself and is not looked up, so id keeps heading's
                            // value here. A root that is a ViewGroup but not a RelativeLayout
                            // fails at this cast with a ClassCastException; a root that is no
                            // ViewGroup at all makes the first lookup return null.
                            RelativeLayout main = (RelativeLayout) rootView;
                            id = R.id.papers;
                            ImageView papers = (ImageView) ViewBindings.findChildViewById(rootView, R.id.papers);
                            if (papers != null) {
                                id = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                                if (recyclerView != null) {
                                    id = R.id.toolbar;
                                    LinearLayout toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                    if (toolbar != null) {
                                        return new ActivitySubjectsBinding((RelativeLayout) rootView, adsFrameLayout, btnBack, emptyLayout, emptyMessage, heading, main, papers, recyclerView, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. The id is turned into its full resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
