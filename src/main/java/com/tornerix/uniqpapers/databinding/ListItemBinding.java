/*
 * Holds the root and the one TextView of a list row. inflate builds the row from list_item and
 * passes its root to bind, which either finds textView or throws an exception that names it.
 */
package com.tornerix.uniqpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornerix.uniqpapers.R;

/**
 * Typed references to the views of the list_item layout: one row of a list screen, whose root is
 * the view that the adapters set the click on.
 */
public final class ListItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView textView;

    private ListItemBinding(LinearLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the row is not added to parent; parent only supplies the layout
     * parameters the row is inflated with.
     */
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemBinding bind(View rootView) {
        int id = R.id.textView;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
        if (textView != null) {
            // The root is cast without a check, so a root that is not a LinearLayout throws
            // ClassCastException here even though textView was found.
            return new ListItemBinding((LinearLayout) rootView, textView);
        }
        // Only reached when textView is missing, so id is always R.id.textView here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
