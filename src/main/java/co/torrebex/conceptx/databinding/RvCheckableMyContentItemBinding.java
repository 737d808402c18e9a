/*
 * Holds direct references to the views of the checkable content list item so callers reach them
 * without repeated lookups. Instances come only from bind, which both inflate overloads call after
 * inflating R.layout.rv_checkable_my_content_item. bind looks up each child by id in a fixed
 * order, stops at the first one absent, and throws a NullPointerException naming that id. The
 * layout root must be a ConstraintLayout, because bind casts it. Every field is final and set once
 * in the private constructor, so a binding keeps pointing at the one view tree it was built from.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.material.chip.ChipGroup;

/**
 * class for binding content details
 */
public final class RvCheckableMyContentItemBinding implements ViewBinding {

    /**
     * the root view, ConstraintLayout played role
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * CheckableMyContentItemBinding variables
     */
    @NonNull
    public final CheckBox chk;
    /**
     * Each public field below is assigned from a lookup in bind that has already passed its null
     * check, so callers need no null checks of their own.
     */
    @NonNull
    public final ChipGroup contentChipGroup;
    @NonNull
    public final ImageView ivAudioIcon;
    @NonNull
    public final ImageView ivContentLike;
    @NonNull
    public final ImageView ivContentMode;
    @NonNull
    public final ImageView ivContentMore;
    @NonNull
    public final ImageView ivContentSave;
    @NonNull
    public final ImageView ivPlayPause;
    @NonNull
    public final LinearLayout llActivityAction;
    /**
     * bind casts the view found under R.id.llAudioPreview to RelativeLayout, so the layout's view
     * with that id must be a RelativeLayout, or that assignment throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout llAudioPreview;
    @NonNull
    public final LinearLayout llContentLike;
    @NonNull
    public final LinearLayout llContentSave;
    @NonNull
    public final LinearLayout llContentShare;
    @NonNull
    public final LinearLayout llPdfContent;
    @NonNull
    public final ImageView photoContent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlContentView;
    @NonNull
    public final SimpleDraweeView sdvProfileImage;
    @NonNull
    public final TextView tvAudioName;
    @NonNull
    public final TextView tvContentDate;
    @NonNull
    public final TextView tvContentLike;
    @NonNull
    public final TextView tvContentSave;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPdfName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final SimpleExoPlayerView videoView;

    /**
     * Private, so only bind can build an instance, and only after every lookup has succeeded. The
     * arguments are positional, and many share a type, such as the six ImageViews. Passing two of
     * them in swapped order in bind would still compile, but it would wire fields to the wrong
     * views.
     */
    private RvCheckableMyContentItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox chk,
                                            @NonNull ChipGroup contentChipGroup, @NonNull ImageView ivAudioIcon,
                                            @NonNull ImageView ivContentLike, @NonNull ImageView ivContentMode,
                                            @NonNull ImageView ivContentMore, @NonNull ImageView ivContentSave,
                                            @NonNull ImageView ivPlayPause, @NonNull LinearLayout llActivityAction,
                                            @NonNull RelativeLayout llAudioPreview, @NonNull LinearLayout llContentLike,
                                            @NonNull LinearLayout llContentSave, @NonNull LinearLayout llContentShare,
                                            @NonNull LinearLayout llPdfContent, @NonNull ImageView photoContent,
                                            @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlContentView,
                                            @NonNull SimpleDraweeView sdvProfileImage, @NonNull TextView tvAudioName,
                                            @NonNull TextView tvContentDate, @NonNull TextView tvContentLike,
                                            @NonNull TextView tvContentSave, @NonNull TextView tvName,
                                            @NonNull TextView tvPdfName, @NonNull TextView tvTitle,
                                            @NonNull SimpleExoPlayerView videoView) {
        // This is the same object bind received, only cast; getRoot hands it back unchanged.
        this.rootView = rootView;
        this.chk = chk;
        this.contentChipGroup = contentChipGroup;
        this.ivAudioIcon = ivAudioIcon;
        this.ivContentLike = ivContentLike;
        this.ivContentMode = ivContentMode;
        this.ivContentMore = ivContentMore;
        this.ivContentSave = ivContentSave;
        this.ivPlayPause = ivPlayPause;
        this.llActivityAction = llActivityAction;
        this.llAudioPreview = llAudioPreview;
        this.llContentLike = llContentLike;
        this.llContentSave = llContentSave;
        this.llContentShare = llContentShare;
        this.llPdfContent = llPdfContent;
        this.photoContent = photoContent;
        this.progressBar = progressBar;
        this.rlContentView = rlContentView;
        this.sdvProfileImage = sdvProfileImage;
        this.tvAudioName = tvAudioName;
        this.tvContentDate = tvContentDate;
        this.tvContentLike = tvContentLike;
        this.tvContentSave = tvContentSave;
        this.tvName = tvName;
        this.tvPdfName = tvPdfName;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
     * ConstraintLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

//    inflate layout by layout inflater
    @NonNull
    public static RvCheckableMyContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes get no parent to resolve against, and
        // false keeps the root detached, so the caller must place it in a view tree itself.
        return inflate(inflater, null, false);
    }

//    inflate layout
    @NonNull
    public static RvCheckableMyContentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that the root's layout attributes become matching
        // LayoutParams. Attachment is always false here and is done separately below, so inflate
        // returns the item root rather than the parent. A true attachToParent needs a non-null
        // parent, since addView is called on it.
        View root = inflater.inflate(R.layout.rv_checkable_my_content_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, and it searches only inside root.
        return bind(root);
    }

//    bind and initialize views
    @NonNull
    public static RvCheckableMyContentItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, and the message below can name it.
        int id;
        // The labeled block replaces nested ifs. Each failed lookup jumps past the constructor
        // call to the throw below, while success returns from inside the block, so the code after
        // the block runs only when a view is missing.
        missingId: {
            // Lookups run in this order and stop at the first null, so when several views are
            // missing, only the earliest in this sequence is reported. findChildViewById searches
            // rootView's children and their descendants, not rootView itself. Its generic result
            // is cast to the local's type, so a view of another class under this id throws
            // ClassCastException, not the missing-view error.
            id = R.id.chk;
            CheckBox chk = ViewBindings.findChildViewById(rootView, id);
            if (chk == null) {
                break missingId;
            }

            id = R.id.content_chip_group;
            ChipGroup contentChipGroup = ViewBindings.findChildViewById(rootView, id);
            if (contentChipGroup == null) {
                break missingId;
            }

            id = R.id.ivAudioIcon;
            ImageView ivAudioIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAudioIcon == null) {
                break missingId;
            }

            id = R.id.ivContentLike;
            ImageView ivContentLike = ViewBindings.findChildViewById(rootView, id);
            if (ivContentLike == null) {
                break missingId;
            }

            id = R.id.ivContentMode;
            ImageView ivContentMode = ViewBindings.findChildViewById(rootView, id);
            if (ivContentMode == null) {
                break missingId;
            }

            id = R.id.ivContentMore;
            ImageView ivContentMore = ViewBindings.findChildViewById(rootView, id);
            if (ivContentMore == null) {
                break missingId;
            }

            id = R.id.ivContentSave;
            ImageView ivContentSave = ViewBindings.findChildViewById(rootView, id);
            if (ivContentSave == null) {
                break missingId;
            }

            id = R.id.ivPlayPause;
            ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayPause == null) {
                break missingId;
            }

            id = R.id.llActivityAction;
            LinearLayout llActivityAction = ViewBindings.findChildViewById(rootView, id);
            if (llActivityAction == null) {
                break missingId;
            }

            id = R.id.llAudioPreview;
            RelativeLayout llAudioPreview = ViewBindings.findChildViewById(rootView, id);
            if (llAudioPreview == null) {
                break missingId;
            }

            id = R.id.llContentLike;
            LinearLayout llContentLike = ViewBindings.findChildViewById(rootView, id);
            if (llContentLike == null) {
                break missingId;
            }

            id = R.id.llContentSave;
            LinearLayout llContentSave = ViewBindings.findChildViewById(rootView, id);
            if (llContentSave == null) {
                break missingId;
            }

            id = R.id.llContentShare;
            LinearLayout llContentShare = ViewBindings.findChildViewById(rootView, id);
            if (llContentShare == null) {
                break missingId;
            }

            id = R.id.llPdfContent;
            LinearLayout llPdfContent = ViewBindings.findChildViewById(rootView, id);
            if (llPdfContent == null) {
                break missingId;
            }

            id = R.id.photo_content;
            ImageView photoContent = ViewBindings.findChildViewById(rootView, id);
            if (photoContent == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rlContentView;
            RelativeLayout rlContentView = ViewBindings.findChildViewById(rootView, id);
            if (rlContentView == null) {
                break missingId;
            }

            id = R.id.sdvProfileImage;
            SimpleDraweeView sdvProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (sdvProfileImage == null) {
                break missingId;
            }

            id = R.id.tvAudioName;
            TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioName == null) {
                break missingId;
            }

            // Example: chk through tvAudioName are all found, but tvContentDate is absent. id
            // holds R.id.tvContentDate at the break, so the message ends with id/tvContentDate.
            // Later views, such as tvTitle, are never looked up.
            id = R.id.tvContentDate;
            TextView tvContentDate = ViewBindings.findChildViewById(rootView, id);
            if (tvContentDate == null) {
                break missingId;
            }

            id = R.id.tvContentLike;
            TextView tvContentLike = ViewBindings.findChildViewById(rootView, id);
            if (tvContentLike == null) {
                break missingId;
            }

            id = R.id.tvContentSave;
            TextView tvContentSave = ViewBindings.findChildViewById(rootView, id);
            if (tvContentSave == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPdfName;
            TextView tvPdfName = ViewBindings.findChildViewById(rootView, id);
            if (tvPdfName == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.videoView;
            SimpleExoPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
            // ClassCastException here, even when every child was found.
            return new RvCheckableMyContentItemBinding((ConstraintLayout) rootView, chk, contentChipGroup,
                    ivAudioIcon, ivContentLike, ivContentMode, ivContentMore, ivContentSave, ivPlayPause,
                    llActivityAction, llAudioPreview, llContentLike, llContentSave, llContentShare, llPdfContent,
                    photoContent, progressBar, rlContentView, sdvProfileImage, tvAudioName, tvContentDate,
                    tvContentLike, tvContentSave, tvName, tvPdfName, tvTitle, videoView);
        }
        // getResourceName turns the int id into its package:type/entry name to make the message
        // readable. This line is reached only through a break, with id still set to the lookup
        // that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound item.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
