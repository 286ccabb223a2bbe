/*
 * Shows search results in a RecyclerView, where each row displays up to three titles and the image
 * of the entry's top service. setItems replaces the whole list, and onBindViewHolder takes the top
 * service and serviceInfo from each SearchContent and passes them to the holder's bind and click
 * methods. On a tap, the holder writes a resolved title into the search service and reports the
 * top service, the search service and a root id to onClickSearchResult.
 */
package com.fenravik.master.register.specialization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenravik.master.common.adapter.BindeableAdapter
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.databinding.ItemSearchBinding
import com.fenravik.master.models.Service
import com.fenravik.master.models.requestModels.SearchContent
import com.fenravik.master.sharing.Constants
import com.fenravik.master.utils.PicassoTrustAll

class SearchAdapter(
  val onClickSearchResult: (topService: Service,
      searchService: Service,
      diffRootId: Long) -> Unit,
  var searchContents: List<SearchContent> = arrayListOf()
) : RecyclerView.Adapter<SearchAdapter.SearchViewHolder>(), BindeableAdapter<List<SearchContent>> {

  /**
   * A null list becomes an empty one. notifyDataSetChanged rebinds every visible row because no
   * diff is computed.
   */
  override fun setItems(items: List<SearchContent>?) {
    searchContents = items ?: arrayListOf()
    notifyDataSetChanged()
  }

  override fun getItemCount() = searchContents.size

  inner class SearchViewHolder(
    val binding: ItemSearchBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * With no service or no imagePath, the pending Picasso request is cancelled and the image is
     * cleared, so a recycled row cannot show the previous item's picture. Otherwise the URL is
     * Constants.IMAGE_URL followed by imagePath.
     */
    fun bindImage(topService: Service?) {
      if (topService == null || topService.imagePath == null) {
        PicassoTrustAll.getInstance(binding.root.context).cancelRequest(binding.ivServiceImage)
        binding.ivServiceImage.setImageDrawable(null)
        return
      }
      PicassoTrustAll.getInstance(binding.root.context)
          .load(Constants.IMAGE_URL + topService.imagePath)
          .into(binding.ivServiceImage)
    }

    fun setOnClickListener(searchContent: SearchContent, topService: Service,
        service: Service) {
      // The title and id are computed when the row is tapped, not when it is bound.
      binding.root.click {
        val serviceTitle = resolveTitle(searchContent, service)
        // This mutates the shared Service object. A later rebind of this row therefore shows the
        // resolved title in tvTitle.
        service.title = serviceTitle
        // A nonzero ownerId wins, otherwise the service's own id is used. For example, ownerId 7
        // gives 7, while ownerId 0 with id 42 gives 42.
        val diffRootId = service.ownerId.toLong().takeIf { it != 0L }
            ?: service.id
        onClickSearchResult(topService, service, diffRootId)
        mutableListOf<String>().apply {
          searchContent.rrTitle?.let(::add)
          searchContent.rTitle?.let(::add)
        }
      }
    }

    private fun resolveTitle(searchContent: SearchContent,
        searchService: Service): String {
      // The fallback order is rTitle, then rrTitle, then description, and finally an empty string
      // when all three are null.
      return searchContent.rTitle ?: searchContent.rrTitle ?: searchService.description ?: ""
    }

    /**
     * Each of the three TextViews is shown only when its value is non-null. GONE removes it from
     * the layout, so an absent level takes no space.
     */
    fun bindTitle(service: Service?, searchContent: SearchContent) {
      with(binding.tvrrTitle) {
        if (searchContent.rrTitle != null) {
          visibility = View.VISIBLE
          text = searchContent.rrTitle
        } else {
          visibility = View.GONE
        }
      }
      with(binding.tvrTitle) {
        if (searchContent.rTitle != null) {
          visibility = View.VISIBLE
          text = searchContent.rTitle
        } else {
          visibility = View.GONE
        }
      }
      with(binding.tvTitle) {
        if (service?.title != null) {
          visibility = View.VISIBLE
          text = service.title
        } else {
          visibility = View.GONE
        }
      }
    }

  }

  override fun onBindViewHolder(viewHolder: SearchViewHolder, position: Int) {
    val searchContent = searchContents[position]
    val topService = searchContent.topService
    val searchService = searchContent.serviceInfo
    viewHolder.bindTitle(searchService, searchContent)
    viewHolder.bindImage(topService)
    // Both topService and serviceInfo must be non-null for every item, or the !! here throws while
    // binding.
    viewHolder.setOnClickListener(searchContent, topService!!, searchService!!)
  }

  /**
   * attachToRoot is false because RecyclerView attaches the row view itself.
   */
  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SearchViewHolder {
    return ItemSearchBinding.inflate(
        LayoutInflater.from(viewGroup.context), viewGroup, false)
        .run { SearchViewHolder(this) }
  }

}
