/*
 * Collects typed references to the views of the activity_main layout, whose root is a
 * ConstraintLayout. inflate builds that tree and passes the root to bind. bind searches for eleven
 * child views by ID in a fixed order and, once all are found, hands them with the root to the
 * private constructor. Code using the binding reads the public final fields, and getRoot gives
 * back the ConstraintLayout.
 */
package com.tornerix.uniqpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.tornerix.uniqpapers.R;

public final class ActivityMainBinding implements ViewBinding {
    public final AdView adsFrameLayout;
    public final LinearLayout departments;
    /**
     * Bound from the ID hi_students, so an error for this view names hi_students, not hiStudents.
     */
    public final TextView hiStudents;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final ConstraintLayout main;
    public final RecyclerView recyclerView;
    /**
     * The same instance as main, and the one getRoot returns.
     */
    private final ConstraintLayout rootView;
    public final TextView tagline;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView4;
    public final TextView viewAll;

    /**
     * Only bind calls this, after every lookup has returned a non-null view.
     */
    private ActivityMainBinding(ConstraintLayout rootView, AdView adsFrameLayout, LinearLayout departments, TextView hiStudents, ImageView imageView, LinearLayout linearLayout, ConstraintLayout main, RecyclerView recyclerView, TextView tagline, TextView textView, TextView textView2, TextView textView4, TextView viewAll) {
        this.rootView = rootView;
        this.adsFrameLayout = adsFrameLayout;
        this.departments = departments;
        this.hiStudents = hiStudents;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.main = main;
        this.recyclerView = recyclerView;
        this.tagline = tagline;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.viewAll = viewAll;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Standalone inflation: with no parent there are no container layout params and no
        // attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. parent, if given, only shapes the root's layout params, and
        // addView below does the attaching. Passing attachToParent true with a null parent fails
        // there with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id is reassigned before each lookup so that, when a lookup returns null, it names the
        // view that was not found; the first miss ends the search.
        int id = R.id.adsFrameLayout;
        AdView adsFrameLayout = (AdView) ViewBindings.findChildViewById(rootView, R.id.adsFrameLayout);
        if (adsFrameLayout != null) {
            id = R.id.departments;
            LinearLayout departments = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.departments);
            if (departments != null) {
                id = R.id.hi_students;
                TextView hiStudents = (TextView) ViewBindings.findChildViewById(rootView, R.id.hi_students);
                if (hiStudents != null) {
                    id = R.id.imageView;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
                    if (imageView != null) {
                        id = R.id.linearLayout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout);
                        if (linearLayout != null) {
                            // The root is taken as main by casting. A root that is not a
                            // ConstraintLayout throws ClassCastException here instead of reaching
                            // the throw below.
                            ConstraintLayout main = (ConstraintLayout) rootView;
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                            if (recyclerView != null) {
                                id = R.id.tagline;
                                TextView tagline = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagline);
                                if (tagline != null) {
                                    id = R.id.textView;
                                    // The cast assumes the view with this ID is a TextView; a view
                                    // of another type throws ClassCastException.
                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
                                    if (textView != null) {
                                        id = R.id.textView2;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView2);
                                        if (textView2 != null) {
                                            id = R.id.textView4;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView4);
                                            if (textView4 != null) {
                                                id = R.id.viewAll;
                                                TextView viewAll = (TextView) ViewBindings.findChildViewById(rootView, R.id.viewAll);
                                                if (viewAll != null) {
                                                    return new ActivityMainBinding((ConstraintLayout) rootView, adsFrameLayout, departments, hiStudents, imageView, linearLayout, main, recyclerView, tagline, textView, textView2, textView4, viewAll);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with the first ten views present but viewAll absent, id holds R.id.viewAll, and
        // the message is the prefix followed by getResourceName for that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
