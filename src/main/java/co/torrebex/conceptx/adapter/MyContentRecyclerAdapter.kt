/*
 * Displays a user's own content list in a RecyclerView, backed by ListAdapter and DiffUtil: an
 * optional upload header row, then cards for photo, video, PDF, audio, text and question items.
 * onCreateViewHolder inflates one of two layouts and wires every clickable view to a listener
 * interface passed in by the caller, looking up the tapped item in currentList at click time.
 * onBindViewHolder fills each card from the item's fields and from the profile held by
 * UserAccountHelper, and fills the header from the profile's storage figure via storageCheck. A
 * shared checkable flag, set through changeItem, switches between normal mode (header at position
 * 0, more menu) and selection mode (no header, checkboxes, question fields read from the item
 * itself).
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.QBTag
import co.torrebex.conceptx.rest.response.MyContentResponse
import co.torrebex.conceptx.uiComponent.BinaryTextView
import co.torrebex.conceptx.utils.BaseViewHolder
import co.torrebex.conceptx.utils.ImageBindingAdapter
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.showOrGone
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import hari.bounceview.BounceView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each constructor listener receives the taps for one kind of control. Beyond the shared checkable
 * flag and the model's isCheck field, the adapter keeps no selection or playback state of its own.
 */
class MyContentRecyclerAdapter(
	private val context: Context,
	private val likeItemOnClickListener: LikeItemOnClickListener,
	private val audioPlayOnClickListener: AudioPlayOnClickListener,
	private val imageViewItemOnClickListener: ImageViewItemOnClickListener,
	private val saveItemOnClickListener: SaveItemOnClickListener,
	private val moreItemOnClickListener: MoreItemOnClickListener,
	private val shareItemOnClickListener: ShareItemOnClickListener,
	private val videoViewItemOnClickListener: VideoViewItemOnClickListener,
	private val pdfViewItemOnClickListener: PDFViewItemOnClickListener,
	private val checkBoxOnClickListener: CheckboxOnClickListener,
	private val uploadViewItemOnClickListener: UploadViewItemOnClickListener,
) : ListAdapter<MyContentResponse.ContentRM, BaseViewHolder<*>>(object : DiffUtil.ItemCallback<MyContentResponse.ContentRM>() {
	/**
	 * Rows are matched by contentId, so any two entries that both have contentId 0 count as the
	 * same item to DiffUtil.
	 */
	override fun areItemsTheSame(oldItem: MyContentResponse.ContentRM, newItem: MyContentResponse.ContentRM): Boolean {
		return oldItem.contentId == newItem.contentId
	}

	/**
	 * Relies on ContentRM's equals. A matched row is rebound only when this returns false.
	 */
	override fun areContentsTheSame(oldItem: MyContentResponse.ContentRM, newItem: MyContentResponse.ContentRM): Boolean {
		return oldItem == newItem
	}
}) {
	// Created once from the constructor context and reused for both row layouts.
	private val inflater: LayoutInflater = LayoutInflater.from(context)

	companion object {
		// These view type ids are returned by getItemViewType and switched on in
		// onCreateViewHolder, where any other value throws IllegalArgumentException.
		private const val TYPE_HEADER = 0
		private const val TYPE_ITEMS = 1
		// Lives in the companion object, so every instance of this adapter reads and writes the
		// same flag. It also decides whether position 0 is a header.
		private var checkable = false
	}

	// Returns 2 when the used storage (in GB) has reached 5, 1 when it is just below that, otherwise 0.
	private fun storageCheck(): Int {
		// Profile storage is read on every call, so the header reflects whatever UserAccountHelper
		// holds at bind time.
		val contentRM = UserAccountHelper.getInstance().profileData.storage
		// Divides the byte count by 1024^3. Example: 5,261,334,938 bytes gives about 4.9, so the
		// result is 1. 5,368,709,120 bytes gives exactly 5.0, so the result is 2. Exactly 4.8
		// fails the strict > 4.8 test and gives 0.
		val storageCheck = contentRM.toDouble() / 1073741824

		return if (storageCheck == 5.0 || storageCheck > 5.0) {
			2
		} else if (storageCheck > 4.8 && storageCheck < 5.0) {
			1
		} else {
			0
		}
	}

	// Only stores the flag. Rows already on screen keep their view type and binding until the list
	// rebinds them.
	fun changeItem(checkable: Boolean) {
		MyContentRecyclerAdapter.checkable = checkable
	}

	// Holds the content card's views, looked up once when the holder is created. Which media
	// section and question labels are on is decided per item in onBindViewHolder.
	class ViewHolder(view: View) : BaseViewHolder<View>(view) {
		val cvContentItemView = view.findViewById<MaterialCardView>(R.id.cvContentItemView)
		val tvName = view.findViewById<BinaryTextView>(R.id.tvName)
		val tvTitle = view.findViewById<BinaryTextView>(R.id.tvTitle)
		val photo = view.findViewById<SimpleDraweeView>(R.id.photoContent)
		val contentChipGroup = view.findViewById<ChipGroup>(R.id.contentChipGroup)
		val llPdfContent = view.findViewById<LinearLayout>(R.id.llPdfContent)
		val tvPdfName = view.findViewById<BinaryTextView>(R.id.tvPdfName)
		val userProfile = view.findViewById<SimpleDraweeView>(R.id.sdvProfileImage)
		val llContentLike = view.findViewById<LinearLayout>(R.id.llContentLike)
		val ivContentLike = view.findViewById<ImageView>(R.id.ivContentLike)
		val tvContentLike = view.findViewById<BinaryTextView>(R.id.tvContentLike)
		val ivContentSave = view.findViewById<ImageView>(R.id.ivContentSave)
		val tvContentSave = view.findViewById<BinaryTextView>(R.id.tvContentSave)
		val llContentSave = view.findViewById<LinearLayout>(R.id.llContentSave)
		val llAudioPreview = view.findViewById<RelativeLayout>(R.id.llAudioPreview)
		val tvAudioName = view.findViewById<BinaryTextView>(R.id.tvAudioName)
		val ivPlayPause = view.findViewById<ImageView>(R.id.ivPlayPause)
		val ivContentMode = view.findViewById<ImageView>(R.id.ivContentMode)
		val tvContentDate = view.findViewById<BinaryTextView>(R.id.tvContentDate)
		val ivContentMore = view.findViewById<ImageView>(R.id.ivContentMore)
		val llContentShare = view.findViewById<LinearLayout>(R.id.llContentShare)
		val rlContentView = view.findViewById<RelativeLayout>(R.id.rlContentView)
		val videoView = view.findViewById<JzvdStd>(R.id.videoView)
		val llActivityAction: LinearLayout = view.findViewById(R.id.llActivityAction)
		val checkBox = view.findViewById<CheckBox>(R.id.chk)
		val tvLevelType = view.findViewById<BinaryTextView>(R.id.tvLevelType)
		val tvMark = view.findViewById<BinaryTextView>(R.id.tvMark)
		val tvQuestionType = view.findViewById<BinaryTextView>(R.id.tvQuestionType)

		/**
		 * Empty, because this adapter binds through onBindViewHolder rather than through the
		 * holder's bind.
		 */
		override fun bind(item: View) {
		}
	}

	// Holds the header's five upload entries and the storage banner. It is built only for
	// TYPE_HEADER.
	class ViewHolderHeader(view: View) : BaseViewHolder<View>(view) {
		val sdvPProfileImage: SimpleDraweeView = view.findViewById(R.id.sdvPProfileImage)
		val tvUpload: TextView = view.findViewById(R.id.tvUpload)
		val llImageUpload: LinearLayout = view.findViewById(R.id.llImageUpload)
		val llVideoUpload: LinearLayout = view.findViewById(R.id.llVideoUpload)
		val llPdfUpload: LinearLayout = view.findViewById(R.id.llPdfUpload)
		val llAudioUpload: LinearLayout = view.findViewById(R.id.llAudioUpload)
		val rlStorageStatus: RelativeLayout = view.findViewById(R.id.rlStorageStatus)
		val ivStorage: ImageView = view.findViewById(R.id.ivStorage)
		val tvStorageTitle: BinaryTextView = view.findViewById(R.id.tvStorageTitle)
		val tvStorageDes: BinaryTextView = view.findViewById(R.id.tvStorageDes)
		val ivClose = view.findViewById<ImageView>(R.id.ivClose)

		override fun bind(item: View) {
		}
	}

	// Listeners are attached once per holder here, not on every bind. Each one reads
	// bindingAdapterPosition when tapped and does nothing for NO_POSITION, which a holder reports
	// while it is being removed or is not bound.
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
		return when (viewType) {
			TYPE_HEADER -> {
				val view = inflater.inflate(R.layout.mycontent_header_layout, parent, false)
				val viewHolder = ViewHolderHeader(view)
				// BounceView adds the press animation to each tappable header view.
				BounceView.addAnimTo(viewHolder.tvUpload)
				BounceView.addAnimTo(viewHolder.llImageUpload)
				BounceView.addAnimTo(viewHolder.llVideoUpload)
				BounceView.addAnimTo(viewHolder.llPdfUpload)
				BounceView.addAnimTo(viewHolder.llAudioUpload)
				BounceView.addAnimTo(viewHolder.ivClose)

				// Closing the banner only affects this holder until its next bind, which
				// recomputes storageCheck and may turn the banner back on.
				viewHolder.ivClose.setOnClickListener {
					showOrGone(viewHolder.rlStorageStatus, false)
				}

				// Each upload entry sends a fixed type string: text, photo, video, pdf or audio.
				// These are the same strings the item bind switches on.
				viewHolder.tvUpload.setOnClickListener {
					val position = viewHolder.bindingAdapterPosition
					if (position != RecyclerView.NO_POSITION) {
						uploadViewItemOnClickListener.uploadViewOnClick("text")
					}
				}

				viewHolder.llImageUpload.setOnClickListener {
					val position = viewHolder.bindingAdapterPosition
					if (position != RecyclerView.NO_POSITION) {
						uploadViewItemOnClickListener.uploadViewOnClick("photo")
					}
				}

				viewHolder.llVideoUpload.setOnClickListener {
					val position = viewHolder.bindingAdapterPosition
					if (position != RecyclerView.NO_POSITION) {
						uploadViewItemOnClickListener.uploadViewOnClick("video")
					}
				}

				viewHolder.llPdfUpload.setOnClickListener {
					val position = viewHolder.bindingAdapterPosition
					if (position != RecyclerView.NO_POSITION) {
						uploadViewItemOnClickListener.uploadViewOnClick("pdf")
					}
				}

				viewHolder.llAudioUpload.setOnClickListener {
					val position = viewHolder.bindingAdapterPosition
					if (position != RecyclerView.NO_POSITION) {
						uploadViewItemOnClickListener.uploadViewOnClick("audio")
					}
				}
				viewHolder
			}
			TYPE_ITEMS -> {
				val view = inflater.inflate(R.layout.rv_my_content_item, parent, false)
				val viewHolder = ViewHolder(view)
				BounceView.addAnimTo(viewHolder.llContentLike)
				BounceView.addAnimTo(viewHolder.llContentSave)
				BounceView.addAnimTo(viewHolder.llContentShare)

				// The item is fetched from currentList when tapped, not captured at creation, so a
				// recycled holder reports the item it currently shows.
				viewHolder.checkBox.setOnClickListener {
					val position = viewHolder.bindingAdapterPosition
					if (position != RecyclerView.NO_POSITION) {
						// By the time this runs, the CheckBox has already toggled itself. The
						// listener receives the widget along with the item.
						val contentRM = currentList[position]
						checkBoxOnClickListener.checkBoxOnClick(contentRM, viewHolder.checkBox)
					}
				}

				viewHolder.llPdfContent.setOnClickListener {
					val position = viewHolder.bindingAdapterPosition
					if (position != RecyclerView.NO_POSITION) {
						val contentRM = currentList[position]
						pdfViewItemOnClickListener.PDFViewItemOnClick(contentRM)
					}
				}

				// rlContentView, the poster image and the fullscreen button all route to
				// contentVideoOnClick with the same item.
				viewHolder.rlContentView.setOnClickListener {
					val position = viewHolder.bindingAdapterPosition
					if (position != RecyclerView.NO_POSITION) {
						val contentRM = currentList[position]
						videoViewItemOnClickListener.contentVideoOnClick(contentRM)
					}
				}

				viewHolder.videoView.posterImageView.setOnClickListener {
					val position = viewHolder.bindingAdapterPosition
					if (position != RecyclerView.NO_POSITION) {
						val contentRM = currentList[position]
						videoViewItemOnClickListener.contentVideoOnClick(contentRM)
					}
				}

				// Battery, clock and title parts of the player are turned off via showOrGone once
				// at creation. Since holders are reused, this carries over to every bind.
				showOrGone(viewHolder.videoView.batteryLevel, false)
				showOrGone(viewHolder.videoView.batteryTimeLayout, false)
				showOrGone(viewHolder.videoView.titleTextView, false)
				// Setting this listener replaces the button's previous click listener with the
				// adapter's video callback.
				viewHolder.videoView.fullscreenButton.setOnClickListener {
					val position = viewHolder.bindingAdapterPosition
					if (position != RecyclerView.NO_POSITION) {
						val contentRM = currentList[position]
						videoViewItemOnClickListener.contentVideoOnClick(contentRM)
					}
				}

				viewHolder.ivContentMore.setOnClickListener {
					val position = viewHolder.bindingAdapterPosition
					if (position != RecyclerView.NO_POSITION) {
						val contentRM = currentList[position]
						moreItemOnClickListener.moreItemOnClick(contentRM, viewHolder.ivContentMore)
					}
				}

				viewHolder.photo.setOnClickListener {
					val position = viewHolder.bindingAdapterPosition
					if (position != RecyclerView.NO_POSITION) {
						val contentRM = currentList[position]
						imageViewItemOnClickListener.contentImageOnClick(contentRM)
					}
				}

				// Passes the play icon, the adapter position and the item to the audio listener.
				viewHolder.ivPlayPause.setOnClickListener {
					val position = viewHolder.bindingAdapterPosition
					if (position != RecyclerView.NO_POSITION) {
						val contentRM = currentList[position]
						audioPlayOnClickListener.audioPlayOnClick(viewHolder.ivPlayPause, position, contentRM)
					}
				}

				// Hands over the like icon and counter views together with the position. Bind
				// recolors both from the item's liked flag.
				viewHolder.llContentLike.setOnClickListener {
					val position = viewHolder.bindingAdapterPosition
					if (position != RecyclerView.NO_POSITION) {
						val contentRM = currentList[position]
						likeItemOnClickListener.likeItemOnClick(viewHolder.ivContentLike, contentRM, viewHolder.tvContentLike, position)
					}
				}

				// Same pattern as like, using the save icon and label. Bind recolors them from the
				// item's saved flag.
				viewHolder.llContentSave.setOnClickListener {
					val position = viewHolder.bindingAdapterPosition
					if (position != RecyclerView.NO_POSITION) {
						val contentRM = currentList[position]
						saveItemOnClickListener.saveItemOnClick(contentRM, viewHolder.ivContentSave, viewHolder.tvContentSave, position)
					}
				}

				viewHolder.llContentShare.setOnClickListener {
					val position = viewHolder.bindingAdapterPosition
					if (position != RecyclerView.NO_POSITION) {
						val contentRM = currentList[position]
						shareItemOnClickListener.shareItemOnClick(contentRM)
					}
				}
				viewHolder
			}
			else -> throw IllegalArgumentException("Invalid view type")
		}
	}

	// Returns the text after the last '/', so 'files/docs/a.pdf' gives 'a.pdf'. With no slash,
	// lastIndexOf is -1 and the whole string comes back. A trailing slash gives an empty string.
	fun getFileName(url: String): String {
		return try {
			val slashIndex = url.lastIndexOf('/')
			url.substring(slashIndex + 1)
		} catch (e: Exception) {
			""
		}
	}

	// No extra row is added for the header. In normal mode the header takes the slot of the list's
	// first element.
	override fun getItemCount(): Int {
		return currentList.size
	}

	// In normal mode position 0 is always TYPE_HEADER, so currentList[0] is never rendered as a
	// card. In selection mode every position, including 0, is an item.
	override fun getItemViewType(position: Int): Int {
		return if (!checkable) {
			if (position == 0) {
				TYPE_HEADER
			} else {
				TYPE_ITEMS
			}
		} else {
			TYPE_ITEMS
		}
	}

	// Everything runs inside one catch-all try. An exception silently ends this bind and leaves
	// the holder with whatever the earlier steps set.
	override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
		try {
			when (holder) {
				is ViewHolder -> {
					// Items without a content id are collapsed to zero height.
					if (currentList[position].contentId == 0) {
						// The height comes from R.dimen.zero_dp. Returning here skips every other
						// field, so the else branch must restore WRAP_CONTENT when a collapsed
						// holder is reused.
						holder.cvContentItemView.layoutParams.height = context.resources.getDimension(R.dimen.zero_dp).toInt()
						holder.cvContentItemView.requestLayout()
						return
					} else {
						holder.cvContentItemView.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
						holder.cvContentItemView.requestLayout()
					}

					// All media sections and the action row are switched off first. On a recycled
					// holder, only the section that the type branch turns back on remains.
					showOrGone(holder.photo, false)
					showOrGone(holder.videoView, false)
					showOrGone(holder.llPdfContent, false)
					showOrGone(holder.llAudioPreview, false)
					showOrGone(holder.llActivityAction, false)

                    // Question items in selection mode take their text from contentTitle and their
                    // media URL from the title field. Every other case uses title as the text and
                    // reads the URL from the type-specific fields.
                    if (currentList[position].isQuestion && checkable){
						showOrGone(holder.llActivityAction, false)
                        holder.tvTitle.text = currentList[position].contentTitle.orEmpty()
                        when (currentList[position].type) {
                            "photo" -> {
	                            showOrGone(holder.photo, true)
                                try {
                                    // If the load throws, the catch logs the error and repeats the
                                    // identical call once. A second failure goes to the outer
                                    // catch.
                                    ImageBindingAdapter.setImageUrlWithCoil(holder.photo, currentList[position].title)
                                } catch (e: Exception) {
                                    Log.d("errorBinding", e.message.toString())
                                    ImageBindingAdapter.setImageUrlWithCoil(holder.photo, currentList[position].title)
                                }
                            }
                            "video" -> {
                                // In this branch the proxy lookup runs on the binding thread. The
                                // player gets the proxied title URL, while the poster is loaded
                                // from videoUrl.
                                val proxy = App.getProxy(context)
                                holder.videoView.setUp(proxy?.getProxyUrl(currentList[position].title), currentList[position].contentTitle)
                                try {
                                    ImageBindingAdapter.setImageUrlWithCoil(holder.videoView.posterImageView, currentList[position].videoUrl)
                                } catch (e: Exception) {
	                                Log.d("PreviewImage", e.message.toString())
                                }
	                            showOrGone(holder.videoView, true)
                            }
                            "pdf" -> {
                                holder.tvPdfName.text = getFileName(currentList[position].title)
	                            showOrGone(holder.llPdfContent, true)
                            }
                            "audio" -> {
                                holder.tvAudioName.text = getFileName(currentList[position].title)
                                showOrGone(holder.llAudioPreview, true)
                            }
                            "text" -> {
                            }
                            else -> {
	                            // Any type not listed falls back to the photo view. Its URL is
	                            // title in selection mode and photoUrl otherwise.
	                            showOrGone(holder.photo, true)
	                            if (checkable) {
                                    ImageBindingAdapter.setImageUrlWithCoil(holder.photo, currentList[position].title)
                                } else {
                                    ImageBindingAdapter.setImageUrlWithCoil(holder.photo, currentList[position].photoUrl)
                                }
                            }
                        }
                    }
                   else{
                        // Covers non-question items in either mode, and question items outside
                        // selection mode.
                        holder.tvTitle.text = currentList[position].title.orEmpty()
                        when (currentList[position].type) {
                            "photo" -> {
	                            showOrGone(holder.photo, true)
                                try {
                                    ImageBindingAdapter.setImageUrlWithCoil(holder.photo, currentList[position].photoUrl)
                                } catch (e: Exception) {
                                    Log.d("errorBinding", e.message.toString())
                                    ImageBindingAdapter.setImageUrlWithCoil(holder.photo, currentList[position].photoUrl)
                                }
                            }
                            "video" -> {
                                // The proxy lookup runs off the main thread, and the player is set
                                // up back on Main. The item is captured when the bind starts, and
                                // the setup is skipped if the holder no longer shows that item.
                                val item = currentList[position]
                                CoroutineScope(Dispatchers.IO).launch {
                                    val proxy = App.getProxy(context)
                                    val url = proxy?.getProxyUrl(item.videoUrl)
                                    withContext(Dispatchers.Main) {
                                        // If the holder is no longer bound, bindingAdapterPosition
                                        // is NO_POSITION (-1). getOrNull then returns null, which
                                        // differs from item, so the setup is skipped.
                                        if (currentList.getOrNull(holder.bindingAdapterPosition) != item) return@withContext
                                        try {
                                            holder.videoView.setUp(url, item.title)
                                            ImageBindingAdapter.setImageUrlWithCoil(holder.videoView.posterImageView, item.videoUrl)
                                        } catch (e: Exception) {
                                            Log.d("PreviewImage", e.message.toString())
                                        }
                                    }
                                }
                                // Visibility is set right away, before the coroutine has set up
                                // the player.
                                showOrGone(holder.videoView, true)
                            }
                            "pdf" -> {
                                // PDF and audio rows show only the file name from getFileName, so
                                // '.../notes.pdf' shows 'notes.pdf'.
                                holder.tvPdfName.text = getFileName(currentList[position].pdfUrl)
                                showOrGone(holder.llPdfContent, true)
                            }
                            "audio" -> {
                                holder.tvAudioName.text = getFileName(currentList[position].audioUrl)
                                showOrGone(holder.llAudioPreview, true)
                            }
                            "text" -> {
                            }
                            else -> {
	                            showOrGone(holder.photo, true)
	                            if (checkable) {
                                    ImageBindingAdapter.setImageUrlWithCoil(holder.photo, currentList[position].title)
                                } else {
                                    ImageBindingAdapter.setImageUrlWithCoil(holder.photo, currentList[position].photoUrl)
                                }
                            }
                        }
                    }
                   // Name and avatar come from UserAccountHelper's profile data, not from the
                   // item, so every card shows the same profile.
                   holder.tvName.text = UserAccountHelper.getInstance().profileData.name.orEmpty()
                   ImageBindingAdapter.setCircleImageUrl(holder.userProfile, UserAccountHelper.getInstance().profileData.imageUrl)

					var contentChipRMList: List<QBTag> = emptyList()
                   // Cleared before adding chips, because a recycled holder still carries the
                   // previous item's chips.
                   holder.contentChipGroup.removeAllViews()
                   try {
					   // tags may be null. A null or empty list adds no chips.
					   currentList[position].tags?.let { tags ->
						   if (tags.size > 0) {
							   contentChipRMList = tags
							   for (contentChipRM in contentChipRMList) {
								   val chip = Chip(context)
								   // Each chip gets a fresh drawable built from
								   // R.style.ThinnerChip and is display-only: not checkable, not
								   // clickable, no close icon.
								   val chipDrawable = ChipDrawable.createFromAttributes(context, null, 0, R.style.ThinnerChip)
								   chip.setChipDrawable(chipDrawable)
								   chip.isCheckable = false
								   chip.isClickable = false
								   chip.text = contentChipRM.name
								   chip.isCloseIconVisible = false
								   chip.textSize = 10f
								   chip.setTextColor(context.resources.getColor(R.color.v2_colorAccent))
								   holder.contentChipGroup.addView(chip)
								   holder.contentChipGroup.visibility = View.VISIBLE
							   }
						   }
					   }

                       // isPublic picks the public or the private icon.
                       if (currentList[position].isPublic) {
                           holder.ivContentMode.setImageDrawable(context.getDrawable(R.drawable.ic_public))
					   } else {
						   holder.ivContentMode.setImageDrawable(context.getDrawable(R.drawable.ic_private))
					   }

                       // Selection mode shows the checkbox and drops the more button. Normal mode
                       // does the reverse and also writes isCheck = false back into the list item,
                       // clearing any earlier selection.
                       if (checkable) {
	                       showOrGone(holder.checkBox, true)
	                       showOrGone(holder.ivContentMore, false)
                       }
                       else {
	                       if (holder.checkBox.isChecked) {
		                       holder.checkBox.isChecked = false
	                       }
	                       currentList[position].isCheck = false
	                       showOrGone(holder.checkBox, false)
	                       showOrGone(holder.ivContentMore, true)
	                    }

					   if (currentList[position].isQuestion) {
						   // In selection mode, points, level and type come from the item itself.
						   // Otherwise they come from oldQuestion, where the type is in oQ_type.
						   // Example: points 5 shows '5 marks'.
						   val point = if (checkable) currentList[position].points else currentList[position].oldQuestion.points
						   val level = if (checkable) currentList[position].questionLevel else currentList[position].oldQuestion.questionLevel
						   val type = if (checkable) currentList[position].questionType else currentList[position].oldQuestion.oQ_type

						   holder.tvMark.text = "$point marks"
						   holder.tvLevelType.text = level
						   // tvLevelType is turned on only inside one of the seven matched cases.
						   type?.let { questionType ->
							   when (questionType) {
								   "text_input" -> {
                                           // Each question type maps to a fixed index in
                                           // Utils.getQuestionType(). Reordering that list changes the
                                           // labels shown here.
                                           holder.tvQuestionType.text = Utils.getQuestionType()[1]
										   showOrGone(holder.tvLevelType, true)
									   }
								   "long_answer" -> {
                                           holder.tvQuestionType.text = Utils.getQuestionType()[5]
										   showOrGone(holder.tvLevelType, true)
									   }
								   "dropdown" -> {
                                           holder.tvQuestionType.text = Utils.getQuestionType()[3]
										   showOrGone(holder.tvLevelType, true)
									   }
								   "short_answer" -> {
                                           holder.tvQuestionType.text = Utils.getQuestionType()[4]
										   showOrGone(holder.tvLevelType, true)
									   }
								   "teacher_graded" -> {
                                           holder.tvQuestionType.text = Utils.getQuestionType()[6]
										   showOrGone(holder.tvLevelType, true)
									   }
								   "checkbox" -> {
                                           holder.tvQuestionType.text = Utils.getQuestionType()[0]
										   showOrGone(holder.tvLevelType, true)
									   }
								   "multiple_choice" -> {
                                           holder.tvQuestionType.text = Utils.getQuestionType()[2]
										   showOrGone(holder.tvLevelType, true)
									   }
							   }
						   }
						   // The mark and question-type labels are turned on for every question,
						   // whether or not its type matched.
						   showOrGone(holder.tvMark, true)
						   showOrGone(holder.tvQuestionType, true)
					   } else {
						   showOrGone(holder.tvMark, false)
						   showOrGone(holder.tvLevelType, false)
						   showOrGone(holder.tvQuestionType, false)
					   }

                       try {
                           // If getPostDateDiff throws, the date label is turned off instead.
                           holder.tvContentDate.text = Utils.getPostDateDiff(currentList[position].updatedAtDate)
                           showOrGone(holder.tvContentDate, true)
                       } catch (e: Exception) {
	                       showOrGone(holder.tvContentDate, false)
                       }

                       // Question items log content_Id; other items log contentId.
                       if (currentList[position].isQuestion) {
                           Log.d("contentInfo", currentList[position].content_Id.toString())
                       } else {
                           Log.d("contentInfo", currentList[position].contentId.toString())
                       }

                       // Runs after the mode branch, so in normal mode the box always ends
                       // unchecked. In selection mode it mirrors the item's isCheck.
                       holder.checkBox.isChecked = currentList[position].isCheck
                   } catch (e: Exception) {
                       // Any failure in the block above lands here and only turns off the chip
                       // group. The steps after the failing one are skipped.
                       showOrGone(holder.contentChipGroup, false)
                   }

                    // Kept in its own try so the like, save and play icons are still set when the
                    // block above failed.
                    try {
	                    // liked and saved each choose the facebook color for true and txt_color
	                    // for false. The color is applied to both the icon and its label.
	                    if (currentList[position].liked) {
		                    holder.ivContentLike.setColorFilter(ContextCompat.getColor(context, R.color.facebook))
		                    holder.tvContentLike.setTextColor(ContextCompat.getColor(context, R.color.facebook))
	                    } else {
		                    holder.ivContentLike.setColorFilter(ContextCompat.getColor(context, R.color.txt_color))
		                    holder.tvContentLike.setTextColor(ContextCompat.getColor(context, R.color.txt_color))
	                    }

	                    if (currentList[position].saved) {
		                    holder.ivContentSave.setColorFilter(ContextCompat.getColor(context, R.color.facebook))
		                    holder.tvContentSave.setTextColor(ContextCompat.getColor(context, R.color.facebook))
	                    } else {
		                    holder.ivContentSave.setColorFilter(ContextCompat.getColor(context, R.color.txt_color))
		                    holder.tvContentSave.setTextColor(ContextCompat.getColor(context, R.color.txt_color))
	                    }

                        // Reset to ic_video on every bind, whatever icon the audio listener set on
                        // this view earlier.
                        holder.ivPlayPause.setImageDrawable(context.getDrawable(R.drawable.ic_video))
	                } catch (e: Exception) {
	                }
                }

				is ViewHolderHeader -> {
					// All five upload entries are re-enabled before the storage check. A holder
					// disabled by an earlier bind therefore recovers once storageCheck drops below
					// 2.
					ImageBindingAdapter.setCircleImageUrl(holder.sdvPProfileImage, UserAccountHelper.getInstance().profileData.imageUrl)
					holder.tvUpload.isEnabled = true
					holder.llImageUpload.isEnabled = true
					holder.llVideoUpload.isEnabled = true
					holder.llPdfUpload.isEnabled = true
					holder.llAudioUpload.isEnabled = true

					// 0 turns the banner off. 1 shows it tinted with v2_colorAccent and sets the
					// upgrade text. 2, meaning 5 GB or more, shows it and disables uploads.
					when (storageCheck()) {
						0 -> {
							showOrGone(holder.rlStorageStatus, false)
						}
						1 -> {
							showOrGone(holder.rlStorageStatus, true)
							holder.ivStorage.setColorFilter(ContextCompat.getColor(context, R.color.v2_colorAccent))
							holder.tvStorageTitle.text = "Upgrade your Storage"
							holder.tvStorageDes.text = "You have left 100 MB in Storage.\nGet more space to continue\n adding new posts."
						}
						else -> {
							showOrGone(holder.rlStorageStatus, true)
							// Only this branch disables the upload entries; every bind enables them first.
							holder.tvUpload.isEnabled = false
							holder.llImageUpload.isEnabled = false
							holder.llVideoUpload.isEnabled = false
							holder.llPdfUpload.isEnabled = false
							holder.llAudioUpload.isEnabled = false
						}
					}
				}
			}
		} catch (e: Exception) {
		}
	}

	// Receives the tapped row's like icon, like label, item and adapter position at click time.
	interface LikeItemOnClickListener {
		fun likeItemOnClick(ivContentLike: ImageView, contentRM: MyContentResponse.ContentRM, tvContentLike: TextView, position: Int)
	}

	// Called for taps on the card's content area, the video poster and the fullscreen button.
	interface VideoViewItemOnClickListener {
		fun contentVideoOnClick(contentRM: MyContentResponse.ContentRM)
	}

	// Called when the PDF preview row is tapped.
	interface PDFViewItemOnClickListener {
		fun PDFViewItemOnClick(contentRM: MyContentResponse.ContentRM)
	}

	// Same shape as the like callback, but with the save icon and save label.
	interface SaveItemOnClickListener {
		fun saveItemOnClick(contentRM: MyContentResponse.ContentRM, ivContentSave: ImageView, tvContentSave: TextView, position: Int)
	}

	// Receives the play icon, the adapter position at click time, and the item.
	interface AudioPlayOnClickListener {
		fun audioPlayOnClick(ivPlayPause: ImageView, position: Int, contentRM: MyContentResponse.ContentRM)
	}

	// Called with the item whose share control was tapped.
	interface ShareItemOnClickListener {
		fun shareItemOnClick(contentRM: MyContentResponse.ContentRM)
	}

	// Called when the photo view is tapped.
	interface ImageViewItemOnClickListener {
		fun contentImageOnClick(contentRM: MyContentResponse.ContentRM)
	}

	// Receives the item and the ivContentMore view that was tapped.
	interface MoreItemOnClickListener {
		fun moreItemOnClick(contentRM: MyContentResponse.ContentRM, itemView: ImageView)
	}

	// Receives the item and the checkbox after it has toggled. The adapter itself does not write
	// isCheck in this path.
	interface CheckboxOnClickListener {
		fun checkBoxOnClick(contentRM: MyContentResponse.ContentRM, checkBox: CheckBox)
	}

	// Receives one of text, photo, video, pdf or audio from the header entries.
	interface UploadViewItemOnClickListener {
		fun uploadViewOnClick(type: String)
	}
}
