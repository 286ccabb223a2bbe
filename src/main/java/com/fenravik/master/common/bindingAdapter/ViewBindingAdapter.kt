/*
 * Data-binding adapters that map custom XML attributes onto views: list data and spacing,
 * listeners, visibility, ratings, amounts, images and web content. The generated binding code
 * calls a function again whenever its attribute's value changes. Image attributes follow one path:
 * a null id shows a placeholder or nothing, and any other id is appended to Constants.IMAGE_URL
 * and loaded through the PicassoTrustAll instance. Many setters ignore a null value and leave the
 * view as it was. Boolean visibility flags map false to GONE, so the view also gives up its layout
 * space.
 */
package com.fenravik.master.common.bindingAdapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RotateDrawable
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.fenravik.master.R
import com.fenravik.master.common.ItemOffsetDecoration
import com.fenravik.master.common.adapter.BindeableAdapter
import com.fenravik.master.models.responseModels.SalaryStatistic
import com.fenravik.master.servicessearch.ShadowSearchView
import com.fenravik.master.sharing.Constants
import com.fenravik.master.ui.SimpleRatingBar
import com.fenravik.master.utils.CircleTransform
import com.fenravik.master.utils.PicassoTrustAll
import com.fenravik.master.workerstatistic.view.WorkerEarnedMoneyView
import com.fenravik.master.workerstatistic.view.WorkerPointsView

/**
 * Passes the bound items to the RecyclerView's adapter. If no adapter is attached yet, or it does
 * not implement BindeableAdapter, the items are silently dropped, so the adapter must be set
 * before binding runs.
 */
@BindingAdapter("data")
fun <T> RecyclerView.bindRecyclerViewData(items: T) {
    val adapter = adapter
    (adapter as? BindeableAdapter<T>)?.setItems(items)
}

@BindingAdapter("expand")
fun AppBarLayout.expand(expand: Boolean) {
    // The second argument animates the expand or collapse instead of jumping.
    setExpanded(expand, true)
}

@BindingAdapter("workerPhotoUrl")
fun ImageView.loadWorkerPhoto(profileImageId: String?) {
    // A null id shows the empty-photo drawable; otherwise the image is fetched by id and cropped
    // to a circle.
    if (profileImageId == null) {
        this.setImageResource(R.drawable.ic_worker_empty_photo)
    } else {
        PicassoTrustAll.getInstance(context)
            .load(Constants.IMAGE_URL + profileImageId)
            .transform(CircleTransform())
            .into(this)
    }
}

@BindingAdapter("rateStar")
fun SimpleRatingBar.loadWorkerRate(averageRate: Double) {
    // Only ratings in the range (0, 5] are shown. For example, 0.0 (no rating) or 5.5 hides the
    // bar, while 4.5 shows it.
    if (averageRate > .0 && averageRate <= 5.0) {
        this.visibility = View.VISIBLE
        this.rating = averageRate.toFloat()
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("amount")
fun TextView.setCost(amount: Int?) {
    // A null amount leaves the current text unchanged.
    amount?.let { context.getSharedPreferences("group", Context.MODE_PRIVATE).run {
        // The symbol comes from the "group" preferences, with a fixed fallback when none is
        // stored; for 1500 the format receives "1500" and that symbol.
        val currencySymbol = getString("currencySymbol", "֏")
        text = context.getString(R.string.amount_value, amount.toString(), currencySymbol)
    } }
}

@BindingAdapter(
    value = ["topItemSpace", "bottomItemSpace",
        "leftItemSpace", "rightItemSpace", "horizontalItemSpace", "verticalItemSpace"],
    requireAll = false
)
/**
 * Because requireAll is false, any unset side is 0. The float pixel values are truncated toward
 * zero, so 12.7 becomes 12.
 */
fun RecyclerView.setOffsetDecoration(
        topItemSpace: Float = 0F,
        bottomItemSpace: Float = 0F,
        leftItemSpace: Float = 0F,
        rightItemSpace: Float = 0F,
        horizontalItemSpace: Float = 0F,
        verticalItemSpace: Float = 0F
) {
    addItemDecoration(
        ItemOffsetDecoration(
            topItemSpace.toInt(),
            bottomItemSpace.toInt(),
            leftItemSpace.toInt(),
            rightItemSpace.toInt(),
            horizontalItemSpace.toInt(),
            verticalItemSpace.toInt()
        )
    )
}

@BindingAdapter("onCheckedChangeListener")
fun CheckBox.setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
    setOnCheckedChangeListener(listener)
}

@BindingAdapter("OnEditorActionListener")
fun ShadowSearchView.setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) {
    setOnEditorActionListener(onEditorActionListener)
}

@BindingAdapter("onQueryTextListener")
fun ShadowSearchView.setOnQueryTextListener(onQueryTextListener: ShadowSearchView.OnQueryTextListener) {
    setOnQueryTextListener(onQueryTextListener)
}

@BindingAdapter("onSearchViewListener")
fun ShadowSearchView.setOnSearchViewListener(onSearchViewListener: ShadowSearchView.OnSearchViewListener) {
    setSearchListener(onSearchViewListener)
}

@BindingAdapter("progressDrawableColor")
fun ProgressBar.setProgressDrawableColor(@ColorInt color: Int?) {
    // mutate() gives this bar its own drawable state, so recoloring it does not change other bars
    // that use shape_progress.
    val progressDrawable =
        ContextCompat.getDrawable(context, R.drawable.shape_progress)!!.mutate() as LayerDrawable
    val progressDrawableBackground =
        progressDrawable.findDrawableByLayerId(R.id.progress) as RotateDrawable
    // These casts assume the "progress" layer is a RotateDrawable wrapping a GradientDrawable, and
    // they throw if the resource has a different layout.
    val gradientDrawable = progressDrawableBackground.drawable as GradientDrawable
    // A null color keeps the resource's own color, but the fresh drawable is still applied.
    if (color != null) {
        gradientDrawable.setColor(color)
    }
    this.progressDrawable = progressDrawable
}

@BindingAdapter("rating")
fun SimpleRatingBar.setRating(rating: Float?) {
    // A null rating keeps the bar's current value.
    if (rating != null) {
        this.rating = rating
    }
}

@BindingAdapter("serviceImage")
fun ImageView.setServiceImage(imagePath: String?) {
    // A null path does nothing, so the view keeps its current image and visibility.
    imagePath?.let {
        PicassoTrustAll.getInstance(context).load(Constants.IMAGE_URL + imagePath).noFade()
            .into(object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    if (bitmap != null) {
                        this@setServiceImage.visibility = View.VISIBLE
                        this@setServiceImage.setImageBitmap(bitmap)
                    }
                }

                override fun onBitmapFailed(errorDrawable: Drawable?) {
                    this@setServiceImage.visibility = View.GONE
                }

                // The view stays hidden while loading and after a failure, and becomes visible
                // only once a bitmap arrives.
                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    this@setServiceImage.visibility = View.GONE
                }

            }.also { tag = it })
    }
}

@BindingAdapter("statistic")
fun WorkerEarnedMoneyView.setStatistic(salaryStatistic: SalaryStatistic?) {
    this.salaryStatistic = salaryStatistic
}

@BindingAdapter("title")
fun Button.setTitle(title: String?) {
    setText(title)
}

@BindingAdapter("url")
fun WebView.setUrl(url: String?) {
    // Loading starts after a 500 ms delay. The null check runs when the delayed task executes, so
    // a null URL loads nothing.
    postDelayed({
        if (url != null) {
            loadUrl(url)
        }
    }, 500)
}

@BindingAdapter("visibility")
fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("webChromeClient")
fun WebView.setWebChromeClient(webChromeClient: WebChromeClient?) {
    if (webChromeClient != null) {
        setWebChromeClient(webChromeClient)
    }
}

@BindingAdapter("earnedMoney")
fun WorkerEarnedMoneyView.setWorkerEarnedMoney(earnedMoney: Float?) {
    showEarnedMoney(earnedMoney)
}

@BindingAdapter("workerPoints")
fun WorkerPointsView.setWorkerPoints(workerPoints: Int?) {
    showPointsView(workerPoints)
}

@BindingAdapter("showShimmer")
fun ShimmerFrameLayout.showShimmer(isShow: Boolean) {
    // The animation and the visibility change together, so a hidden shimmer does not keep
    // animating.
    if (isShow) {
        startShimmerAnimation()
        visibility = View.VISIBLE
    } else {
        stopShimmerAnimation()
        visibility = View.GONE
    }
}

@BindingAdapter("workerProfilePhoto")
fun WorkerEarnedMoneyView.showWorkerProfilePhoto(profileImageId: String?) {
    // A null id shows the empty-photo drawable in the embedded image view and skips loading.
    if (profileImageId == null) {
        binding.ivWorkerProfileImage.setImageResource(R.drawable.ic_worker_empty_photo)
        return
    }
    // fit() resizes the image to the target view's measured size, so the request waits until that
    // view has been laid out.
    PicassoTrustAll.getInstance(context)
        .load(Constants.IMAGE_URL + profileImageId)
        .transform(CircleTransform())
        .fit()
        .into(binding.ivWorkerProfileImage)
}
