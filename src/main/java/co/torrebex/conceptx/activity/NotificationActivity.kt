/*
 * Loads the notifications through NotificationViewModel and draws them once a load ends, with a
 * shimmer placeholder until then. Any outcome other than loading hides the shimmer, replaces the
 * list and shows or hides the empty text by the list's size. An error therefore shows as an empty
 * list. Tapping an item does nothing.
 */
package co.torrebex.conceptx.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.NotificationRecyclerAdapter
import co.torrebex.conceptx.model.Notification
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.NotificationResponse
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.viewmodels.NotificationViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import com.cooltechworks.views.shimmer.ShimmerRecyclerView

/**
 * The signed-in user's notifications (from the Home bell and a push message); once they are shown
 * they are marked read on the server.
 */
class NotificationActivity : BaseActivity(), NotificationRecyclerAdapter.NotificationItemClickListener {

    private lateinit var viewModel: NotificationViewModel
    private lateinit var adapter: NotificationRecyclerAdapter

    override fun getLayout(): Int {
        return R.layout.activity_notification
    }

    override fun initUI() {
        findViewById<ImageView>(R.id.backBtn).setOnClickListener { finish() }
        adapter = NotificationRecyclerAdapter(this, this)
        val list = findViewById<RecyclerView>(R.id.rvNotification)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        val shimmer = findViewById<ShimmerRecyclerView>(R.id.shimmerRecyclerView)
        val empty = findViewById<TextView>(R.id.tvNoNotification)

        viewModel = ViewModelProvider(this, ViewModelFactory(ApiHelper(this))).get(NotificationViewModel::class.java)
        viewModel.notificationResponse.observe(this) { resource ->
            if (resource.status == Status.LOADING) return@observe
            shimmer.visibility = View.GONE
            // The body is cast to NotificationResponse; a missing body or a missing list becomes
            // an empty list.
            val notifications = (resource.data?.body() as NotificationResponse?)?.notifications.orEmpty()
            adapter.submitList(notifications)
            empty.visibility = if (notifications.isEmpty()) View.VISIBLE else View.GONE
            // Asks to mark read only when at least one notification has isRead 0, so a list that
            // is already all read sends no request.
            if (notifications.any { it.isRead == 0 }) viewModel.readNotifications()
        }
    }

    override fun itemOnClick(itemIndex: Notification) {}
}
