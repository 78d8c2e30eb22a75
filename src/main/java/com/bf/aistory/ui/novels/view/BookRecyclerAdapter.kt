/*
 * Shows book covers in a RecyclerView, where the first row uses a custom-cell layout and every
 * other row uses a gradient layout. A click moves the `selected` flag from the currently flagged
 * book to the clicked one, reports both choices to the `ItemClickListener` and redraws both rows.
 * All binding happens in the payload overload of `onBindViewHolder`. `updateFirstItemImage` stores
 * a URI string and later posts a partial update, which puts that image on the first row.
 */
package com.bf.aistory.ui.novels.view

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bf.aistory.databinding.ItemCellCustomBinding
import com.bf.aistory.databinding.ItemCellGradientBinding
import com.bf.aistory.ui.novels.model.Book

/**
 * The adapter writes copies back into this same list object, so the caller's list also sees the
 * changed flags.
 */
class BookRecyclerAdapter(
	private val books: MutableList<Book>, private val itemClickListener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	companion object {
		private const val TYPE_FIRST_ITEM = 0
		private const val TYPE_NORMAL_ITEM = 1
	}

	/**
	 * Starts at 0 and is set only when a row is clicked.
	 */
	private var prevIndex = 0
	val prevSelected: String get() = books[prevIndex].title

	/**
	 * Empty when no book carries the flag.
	 */
	val selectedStyle: String get() = books.find { it.selected }?.title.orEmpty()

	inner class BookViewHolder(private val binding: ItemCellGradientBinding) :
		RecyclerView.ViewHolder(binding.root) {
		fun bind(position: Int) {
			val book = books[position]
			binding.book = book

			binding.root.setOnClickListener{
				// Example: book 2 is flagged and row 4 is clicked. Row 2 is cleared, row 4 is set,
				// the listener gets the title of 4 and then the title of 2, and both rows are
				// rebound. Because the old flag is cleared before the new one is set, clicking the
				// flagged row leaves it flagged.
				prevIndex = books.indexOfFirst { it.selected }
				books[prevIndex] = books[prevIndex].copy(selected = false)
				books[position] = books[position].copy(selected = true)
				itemClickListener.onSelectBookCover(books[position].title)
				itemClickListener.onSelectPreviousBookCover(prevSelected)
				notifyItemChanged(prevIndex)
				notifyItemChanged(position)
			}
		}
	}

	inner class FirstBookViewHolder(val binding: ItemCellCustomBinding) :
		RecyclerView.ViewHolder(binding.root) {
		fun bind(position: Int) {
			val book = books[position]
			binding.book = book

			binding.root.setOnClickListener{
				prevIndex = books.indexOfFirst { it.selected }
				books[prevIndex] = books[prevIndex].copy(selected = false)
				books[position] = books[position].copy(selected = true)
				// This row reports a custom choice rather than a title.
				itemClickListener.onSelectCustomItem()
				itemClickListener.onSelectPreviousBookCover(prevSelected)
				notifyItemChanged(prevIndex)
				notifyItemChanged(position)
			}
		}
	}

	override fun getItemViewType(position: Int): Int {
		return if (position == 0) TYPE_FIRST_ITEM else TYPE_NORMAL_ITEM
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		return if (viewType == TYPE_FIRST_ITEM) {
			val binding = ItemCellCustomBinding.inflate(layoutInflater, parent, false)
			FirstBookViewHolder(binding)
		} else {
			val binding = ItemCellGradientBinding.inflate(layoutInflater, parent, false)
			BookViewHolder(binding)
		}
	}

	/**
	 * Left empty, because the payload overload below does all the binding.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

	override fun onBindViewHolder(
		holder: RecyclerView.ViewHolder,
		position: Int,
		payloads: MutableList<Any>
	) {
		// Each bind runs in full, payload or not, so the click listener is reattached with the
		// current position.
		if (holder is FirstBookViewHolder) {
			holder.bind(position)
		} else if (holder is BookViewHolder) {
			holder.bind(position)
		}

		// The stored URI reaches only the first-row holder, and only on the update posted by
		// `updateFirstItemImage`. A null URI is passed on as null.
		if (payloads.contains("updateImage1") && holder is FirstBookViewHolder) {
			holder.binding.imageCustom.setImageURI(updatedImageUri?.let { uri -> Uri.parse(uri) })
		} else {
			// The default payload handler forwards to the empty two-argument overload.
			super.onBindViewHolder(holder, position, payloads)
		}

	}

	override fun getItemCount(): Int {
		return books.size
	}

	/**
	 * Read only when a bind carries the "updateImage1" payload.
	 */
	var updatedImageUri: String? = null

	fun updateFirstItemImage(imageUri: String) {
		updatedImageUri = imageUri
		// The URI is stored first, then the notification runs on the main thread 100 ms later.
		val handler = Handler(Looper.getMainLooper())
		val delayInMilliseconds = 100L

		handler.postDelayed({
			notifyItemChanged(0, "updateImage1")
		}, delayInMilliseconds)
	}


}
