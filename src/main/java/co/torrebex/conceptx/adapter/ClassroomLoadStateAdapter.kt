/*
 * Turns the paging load state into a single footer row. The retry button only notifies the
 * listener, and the listener decides how to retry.
 */
package co.torrebex.conceptx.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.databinding.LoadStateViewBinding
import co.torrebex.conceptx.utils.showOrGone

/**
 * The footer of a paged classroom list: a loading animation while the next page loads, and the
 * error with a retry button when it failed.
 */
class ClassroomLoadStateAdapter(private val retryOnClickOnListener: RetryOnClickOnListener) :
    LoadStateAdapter<ClassroomLoadStateAdapter.ViewHolder>() {

    interface RetryOnClickOnListener {
        fun retryOnClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val binding = LoadStateViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The handler is attached once per holder because it does not depend on the bound state.
        binding.ivTryAgain.setOnClickListener { retryOnClickOnListener.retryOnClick() }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.binding.apply {
            // By default Paging shows this row only for Loading and Error, so exactly one of the
            // two views is visible.
            loadingView.showOrGone(loadState is LoadState.Loading)
            rlTryAgain.showOrGone(loadState is LoadState.Error)
            // An error without a message leaves the text empty, and any non-error state clears it.
            tvErrorMessage.text = (loadState as? LoadState.Error)?.error?.message ?: ""
        }
    }

    class ViewHolder(val binding: LoadStateViewBinding) : RecyclerView.ViewHolder(binding.root)
}
