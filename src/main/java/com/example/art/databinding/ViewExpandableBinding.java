/*
 * Plain view binding for view_expandable: inflate builds the layout and hands its root to bind,
 * which finds three children by id and wraps them together with the root LinearLayout. The first
 * id that cannot be found stops the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.example.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.art.ResourceIds;
import com.example.art.view.ExpandableTextView;

import decoder.StringDecoder;

public final class ViewExpandableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final ExpandableTextView tvPrompt;

  @NonNull
  public final TextView tvPromptContent;

  public ViewExpandableBinding(@NonNull LinearLayout rootView, @NonNull TextView expandCollapse,
      @NonNull ExpandableTextView expandTextView, @NonNull TextView expandableText) {
    this.rootView = rootView;
    this.tvExpand = expandCollapse;
    this.tvPrompt = expandTextView;
    this.tvPromptContent = expandableText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind receives the new root itself; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(ResourceIds.layout.view_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was missing,
    // so the code after it can name that view.
    missingId: {
      id = ResourceIds.id.expand_collapse;
      TextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = ResourceIds.id.expand_text_view;
      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a LinearLayout fails here with a
      // ClassCastException rather than the missing-id error.
      return new ViewExpandableBinding((LinearLayout) rootView, expandCollapse, expandTextView,
          expandableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
