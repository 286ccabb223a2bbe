/*
 * Shows one Advertisement passed in the launching Intent: title, description, phone number or
 * relative age, and an optional image. Tapping the loaded thumbnail (wired by ImageLoadCallback
 * and ResizeEndListener) leads to expandImage, which zooms a full-screen copy out from the
 * thumbnail's bounds. While the copy is expanded, dragging it fades the background, and a far
 * enough release, a click or Back calls collapseImage to shrink it back. The public view, size and
 * position fields are state those helper classes read, and onCreate assigns them before starting
 * the load that uses them. currentAnimator lets a new zoom cancel one still running.
 */
package com.fenravik.master.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenravik.master.R;
import com.fenravik.master.models.Advertisement;
import com.fenravik.master.models.LocalizedValue;
import com.fenravik.master.sharing.Constants;
import com.fenravik.master.utils.PicassoTrustAll;
import com.fenravik.master.utils.ResizeAnimation;
import com.fenravik.master.utils.TouchImageView;
import com.fenravik.master.utils.Utils;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class AdvertisementActivity extends AppCompatActivity {
    // Hold a reference to the current animator, so that it can be canceled
    // mid-way.
    public Animator currentAnimator;

    // Duration of the zoom animations, in milliseconds.
    public int animationDuration = 0;
    /**
     * True from the start of expandImage until collapseImage runs; onBackPressed uses it to
     * collapse instead of leaving the screen.
     */
    public boolean expanded = false;

    /**
     * Position of the expanded image recorded at touch-down; a short release snaps back to it, and
     * collapseImage returns to it before shrinking.
     */
    public float originalX;
    public float originalY;

    /**
     * Backdrop behind the expanded image: opaque black once expansion ends, faded while dragging,
     * and transparent again on collapse.
     */
    public ImageView backgroundView;
    public TouchImageView expandedImage;
    public ImageView thumbView;
    /**
     * Display height in pixels, set in onCreate; half of it is the thumbnail height and the size
     * passed to the resize animations.
     */
    public int screenHeight;
    /**
     * Read from the launching Intent in onCreate; the call dialog, the dial action and
     * ImageLoadCallback read its phone number and image path.
     */
    public Advertisement advertisement;

    /**
     * Opens the dialer prefilled with the advertisement's number through ACTION_DIAL rather than
     * placing the call directly.
     */
    private void callPhone(DialogInterface dlg, int i) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + advertisement.getPhone()));
        startActivity(callIntent);
    }


    /**
     * Formats how long ago an epoch-millisecond time was by reading the elapsed milliseconds as a
     * UTC date counted from the epoch, so each calendar field holds one unit of the difference.
     */
    public final String timeAgo(Long time) {

        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        time = new Date().getTime() - time;
        c.setTimeInMillis(time);
        // Fields are checked from the largest unit down and the first nonzero one wins; e.g. an
        // elapsed 3 days 5 hours gives day-of-month 4, so the day branch returns 3 days ago.
        if (c.get(Calendar.YEAR) - 1970 >= 1) {
            return (c.get(Calendar.YEAR) - 1970) + " "+getString(R.string.time_years_ago);
        } else if (c.get(Calendar.MONTH) >= 1) {
            return (c.get(Calendar.MONTH)) + " "+getString(R.string.time_months_ago);
        } else if (c.get(Calendar.DAY_OF_MONTH) - 1 >= 1) {
            if (c.get(Calendar.DAY_OF_MONTH) - 1 < 7) {
                return (c.get(Calendar.DAY_OF_MONTH) - 1) + " "+getString(R.string.time_days_ago);
            } else {
                return (c.get(Calendar.DAY_OF_MONTH) - 1) / 7 + " "+getString(R.string.time_weeks_ago);
            }
        } else if (c.get(Calendar.HOUR_OF_DAY) >= 1) {
            return c.get(Calendar.HOUR_OF_DAY) + " "+getString(R.string.time_hours_ago);
        } else if (c.get(Calendar.MINUTE) >= 1) {
            return c.get(Calendar.MINUTE) + " "+getString(R.string.time_minutes_ago);
        } else if (c.get(Calendar.SECOND) >= 10) {
            return c.get(Calendar.SECOND) + " "+getString(R.string.time_seconds_ago);
        } else {
            return getString(R.string.time_just_now);
        }
    }

    /**
     * Shows the phone number in a dialog whose positive button opens the dialer through callPhone
     * and whose negative button only dismisses it.
     */
    public final void showCallDialog() {
        AlertDialog dlg = new AlertDialog.Builder(AdvertisementActivity.this, R.style.MyDialogTheme).create();
        dlg.setMessage(advertisement.getPhone());
        dlg.setButton(DialogInterface.BUTTON_POSITIVE, getText(R.string.call_us), (dialog, which) -> callPhone(dialog, which));
        dlg.setButton(DialogInterface.BUTTON_NEGATIVE, getText(R.string.cancel), (dialog, which) -> dismissDialog(dialog, which));
        // An AlertDialog's buttons exist only once it is shown, so their text color is set in the
        // show listener.
        dlg.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                dlg.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(AdvertisementActivity.this, R.color.green));
                dlg.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(AdvertisementActivity.this,R.color.green));
            }
        });
            dlg.show();
    }

    /**
     * Zooms expandedImage from the thumbnail's on-screen bounds to the full container, hides the
     * thumbnail, then attaches the drag-to-dismiss touch handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void expandImage() {
        expanded = true;
        // If there's an animation in progress, cancel it
        // immediately and proceed with this one.
        final Rect startBounds = new Rect();

        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

        expandedImage.setLayoutParams(lp);
        expandedImage.setZoom(1f);
        final Rect finalBounds = new Rect();
        final Point globalOffset = new Point();

        // Both rectangles are taken in screen coordinates and shifted by the container's offset,
        // so they share the container's origin, which the X and Y values animated below also use.
        thumbView.getGlobalVisibleRect(startBounds);
        findViewById(R.id.container)
                .getGlobalVisibleRect(finalBounds, globalOffset);
        startBounds.offset(-globalOffset.x, -globalOffset.y);
        finalBounds.offset(-globalOffset.x, -globalOffset.y);

        // Widens the start rectangle along one axis to the container's aspect ratio, so the scaled
        // image starts over the thumbnail without stretching. Example: with a container of
        // 1080x1920 and a thumbnail of 1080x960, the ratio 0.5625 is not above 1.125, so
        // startScale = 1080 / 1080 = 1, startHeight = 1920 and deltaHeight = 480, and top and
        // bottom each move 480 pixels outward.
        float startScale;
        if ((float) finalBounds.width() / finalBounds.height()
                > (float) startBounds.width() / startBounds.height()) {
            startScale = (float) startBounds.height() / finalBounds.height();
            float startWidth = startScale * finalBounds.width();
            float deltaWidth = (startWidth - startBounds.width()) / 2;
            startBounds.left -= deltaWidth;
            startBounds.right += deltaWidth;
        } else {
            startScale = (float) startBounds.width() / finalBounds.width();
            float startHeight = startScale * finalBounds.height();
            float deltaHeight = (startHeight - startBounds.height()) / 2;
            startBounds.top -= deltaHeight;
            startBounds.bottom += deltaHeight;
        }


        thumbView.setAlpha(0f);
        expandedImage.setVisibility(View.VISIBLE);

        // Set the pivot point for SCALE_X and SCALE_Y transformations
        // to the top-left corner of the zoomed-in view (the default
        // is the center of the view).
        expandedImage.setPivotX(0f);
        expandedImage.setPivotY(0f);

        // Construct and run the parallel animation of the four translation and
        // scale properties (X, Y, SCALE_X, and SCALE_Y).
        AnimatorSet set = new AnimatorSet();
        // X and Y move from the adjusted start corner to the container corner while both scales
        // grow from startScale to 1; with the top-left pivot the image stays aligned with the two
        // rectangles.
        set.play(ObjectAnimator
                .ofFloat(expandedImage, View.X, startBounds.left, finalBounds.left))
                .with(ObjectAnimator
                        .ofFloat(expandedImage, View.Y, startBounds.top, finalBounds.top))
                .with(ObjectAnimator
                        .ofFloat(expandedImage, View.SCALE_X, startScale, 1f))
                .with(ObjectAnimator
                        .ofFloat(expandedImage, View.SCALE_Y, startScale, 1f));
        set.setDuration(animationDuration);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The backdrop becomes opaque black only after the zoom has finished.
                AdvertisementActivity.this.backgroundView.setAlpha(1f);
                AdvertisementActivity.this.backgroundView.setBackgroundColor(ContextCompat.getColor(AdvertisementActivity.this, R.color.colorBlack));
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                currentAnimator = null;
            }
        });
        set.start();
        currentAnimator = set;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        View.OnTouchListener touchListener = new View.OnTouchListener() {
            // Offset between the view's position and the finger's raw screen position at
            // touch-down, so the view follows the finger without jumping.
            private float startDeltaX, startDeltaY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                    // Falls through from ACTION_DOWN; records the position to snap back to and the
                    // finger offset.
                    case MotionEvent.ACTION_BUTTON_PRESS: {
                        originalX = v.getX();
                        originalY = v.getY();
                        startDeltaX = v.getX() - event.getRawX();
                        startDeltaY = v.getY() - event.getRawY();
                        return true;

                    }

                    case MotionEvent.ACTION_UP: {
                        // The background alpha measures how far the image was dragged: below 0.8
                        // the release dismisses by collapsing; otherwise the image snaps back and
                        // the backdrop is made opaque again.
                        if (AdvertisementActivity.this.backgroundView.getAlpha() < 0.8) {
                            // Places the image under the finger before collapseImage, which begins
                            // by moving it back to originalX and originalY.
                            AdvertisementActivity.this.expandedImage.setX(event.getRawX() + startDeltaX);
                            AdvertisementActivity.this.expandedImage.setY(event.getRawY() + startDeltaY);
                            collapseImage();

                            return true;
                        } else {
                            v.animate()
                                    .x(originalX)
                                    .y(originalY)
                                    .setDuration(1)
                                    .start();
                            v.setX(originalX);
                            v.setY(originalY);
                            AdvertisementActivity.this.backgroundView.setAlpha(1f);
                        }
                        return true;
                    }

                    case MotionEvent.ACTION_MOVE:
                        // While the image is zoomed in, moves are consumed without dragging it.
                        if (AdvertisementActivity.this.expandedImage.isZoomed()) {
                            return true;
                        } else {
                            v.animate()
                                    .x(event.getRawX() + startDeltaX)
                                    .y(event.getRawY() + startDeltaY)
                                    .setDuration(0)
                                    .start();
                            // Fade the background as the image is dragged away vertically
                            double threshold = (height / 2 / 60) + 5;
                            // With integer division a height of 1920 gives 1920 / 2 / 60 + 5 = 21,
                            // so the fade distance is 60 * 21 = 1260 pixels. A drag of 630 pixels
                            // up or down sets alpha 0.5, and past 252 pixels alpha falls below
                            // 0.8, so the release dismisses. The sign check makes both directions
                            // fade alike.
                            if (v.getY() < 0) {
                                AdvertisementActivity.this.backgroundView.setAlpha((float) (1 + (v.getY() / (60 * threshold))));
                                return true;
                            }
                            AdvertisementActivity.this.backgroundView.setAlpha((float) (1 - (v.getY() / (60 * threshold))));
                            return true;
                        }
                }
                return false;
            }
        };
        // Reattached on each expansion; collapseImage removes the click listener again.
        expandedImage.setOnTouchListener(touchListener);
        expandedImage.setOnClickListener(this::onExpandedClicked);
    }

    /**
     * Shrinks expandedImage back over the thumbnail. It first snaps the image to the recorded
     * touch-down position and restores the backdrop alpha, then recomputes the same start
     * rectangle and scale as expandImage and animates back to them.
     */
    public final void collapseImage() {
        expandedImage.animate()
                .x(originalX)
                .y(originalY)
                .setDuration(1)
                .start();
        expandedImage.setX(originalX);
        expandedImage.setY(originalY);
        backgroundView.setAlpha(1f);
        expanded = false;
        final Rect startBounds = new Rect();
        final Rect finalBounds = new Rect();
        final Point globalOffset = new Point();
        // Drops the click listener, so a tap during the collapse does not start a second collapse.
        expandedImage.setOnClickListener(null);

        thumbView.getGlobalVisibleRect(startBounds);
        findViewById(R.id.container)
                .getGlobalVisibleRect(finalBounds, globalOffset);
        startBounds.offset(-globalOffset.x, -globalOffset.y);
        finalBounds.offset(-globalOffset.x, -globalOffset.y);

        float startScale;
        if ((float) finalBounds.width() / finalBounds.height()
                > (float) startBounds.width() / startBounds.height()) {
            startScale = (float) startBounds.height() / finalBounds.height();
            float startWidth = startScale * finalBounds.width();
            float deltaWidth = (startWidth - startBounds.width()) / 2;
            startBounds.left -= deltaWidth;
            startBounds.right += deltaWidth;
        } else {
            startScale = (float) startBounds.width() / finalBounds.width();
            float startHeight = startScale * finalBounds.height();
            float deltaHeight = (startHeight - startBounds.height()) / 2;
            startBounds.top -= deltaHeight;
            startBounds.bottom += deltaHeight;
        }
        // The backdrop turns transparent at once, so the screen content shows through during the
        // shrink.
        backgroundView.setBackgroundColor(ContextCompat.getColor(AdvertisementActivity.this, R.color.colorTransparent));

        AnimatorSet set = new AnimatorSet();
        // Single-value animators start from the view's current X, Y and scale, so the collapse
        // runs from wherever the drag or the zoom left the image.
        set.play(ObjectAnimator
                .ofFloat(expandedImage, View.X, startBounds.left))
                .with(ObjectAnimator
                        .ofFloat(expandedImage,
                                View.Y, startBounds.top))
                .with(ObjectAnimator
                        .ofFloat(expandedImage,
                                View.SCALE_X, startScale))
                .with(ObjectAnimator
                        .ofFloat(expandedImage,
                                View.SCALE_Y, startScale));
        set.setDuration(animationDuration);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // After the shrink, a 200 ms ResizeAnimation built from half the screen height and
                // the image's current height runs. Only when it ends is the expanded image hidden,
                // the thumbnail shown and currentAnimator cleared.
                Animation resizeAnimation = new ResizeAnimation(expandedImage, screenHeight / 2, expandedImage.getHeight(), false);
                resizeAnimation.setDuration(200);
                expandedImage.startAnimation(resizeAnimation);
                resizeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        thumbView.setAlpha(1f);
                        expandedImage.setVisibility(View.GONE);
                        currentAnimator = null;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // On cancel the thumbnail is restored at once, without the resize step.
                thumbView.setAlpha(1f);
                expandedImage.setVisibility(View.GONE);
                currentAnimator = null;
            }
        });
        set.start();
        currentAnimator = set;
    }

    @Override
    public void onBackPressed() {
        if (!expanded) {
            super.onBackPressed();
        } else {
            collapseImage();
        }
    }

    /**
     * Reads the advertisement and the isNews and isOrder flags from the Intent, fills in the
     * texts, sizes the thumbnail to half the screen and starts the image load.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_reclam);
        FirebaseAnalytics.getInstance(this).setCurrentScreen(
                this,
                getClass().getSimpleName(),
                null
        );
        Intent i = getIntent();

        advertisement =(Advertisement) i.getSerializableExtra("advertisement");
        Boolean isNews = i.getBooleanExtra("isNews", false);
        Boolean isOrder = i.getBooleanExtra("isOrder", false);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        TextView description = findViewById(R.id.descriptionT);
        TextView title = findViewById(R.id.title);
        ImageView closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(this::onCloseClicked);
        thumbView = findViewById(R.id.thumb_button_1);
        LinearLayout callLayout = findViewById(R.id.callLinearLayout);
        ImageView serviceImage = findViewById(R.id.serviceI);
        TextView phoneText = findViewById(R.id.phoneNumber);
        // News items show the creation time as a relative age where the phone number would be, and
        // get no call action.
        if (isNews) {
            serviceImage.setVisibility(View.INVISIBLE);
            Typeface semiBold = ResourcesCompat.getFont(this, R.font.fedrasansarm_mediumitalick);
            phoneText.setText(timeAgo(advertisement.getCreated()));
            phoneText.setTypeface(semiBold);
            phoneText.setTextColor(ContextCompat.getColor(this, R.color.colorReclamText));
        } else {
            phoneText.setText(advertisement.getPhone());
            callLayout.setOnClickListener(this::onCallClicked);
        }
        LocalizedValue t = Utils.getLocalizedValue(this, advertisement.getTitle(), true);
        // Order descriptions are set as plain text; other descriptions take their text and
        // typeface from Utils.getLocalizedValue, as the title does.
        if (!isOrder) {
            LocalizedValue d = Utils.getLocalizedValue(this, advertisement.getDescription(), false);
            description.setTypeface(d.typeface);
            description.setText(d.value);
        } else {
            description.setText(advertisement.getDescription());
        }
        title.setText(t.value);
        title.setTypeface(t.typeface);


        screenHeight = metrics.heightPixels;
        ViewGroup.LayoutParams thumbParams = thumbView.getLayoutParams();
        // Half the screen height: the same size the resize animations in ImageLoadCallback and
        // collapseImage start from.
        thumbParams.height = screenHeight / 2;
        backgroundView = findViewById(R.id.background);
        expandedImage = findViewById(R.id.expanded_image);
        String adImagePath = advertisement.getImagePath();
        // Only a non-null, non-empty path is loaded. ImageLoadCallback then wires a tap to the
        // expansion, and on failure it hides the thumbnail as the else branch does.
        if (adImagePath != null && !adImagePath.equals("")) {
            PicassoTrustAll.getInstance(this).load(Constants.IMAGE_URL + advertisement.getImagePath())
                    .placeholder(R.drawable.progress_animation)
                    .into(thumbView, new ImageLoadCallback(this));
        } else {
            thumbView.setVisibility(View.GONE);
        }
        ImageView imageView = findViewById(R.id.commentIcon);
        // For orders the comment icon shows only with a non-empty description, and an empty one
        // also hides the title; the call row is always hidden for orders.
        if (isOrder) {
            if (advertisement.getDescription().equals("")) {
                imageView.setVisibility(View.GONE);
                title.setVisibility(View.GONE);
            } else {
            imageView.setVisibility(View.VISIBLE);
            }
            callLayout.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onExpandedClicked(View view) {
        collapseImage();
    }

    private void onCallClicked(View view) {
        showCallDialog();
    }

    private void onCloseClicked(View view) {
        finish();
    }
}
