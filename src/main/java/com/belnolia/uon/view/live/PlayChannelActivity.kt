/*
 * Plays one live channel full screen through LibVLC and lays a zapping overlay over the video: a
 * category list, the channels of the chosen category, and EPG text for the current channel.
 * onCreate binds the layout, setupUI wires the lists and starts observing categories, and
 * initializePlayer creates the player and then either plays the stream id from the intent or loads
 * a category. Clicks in the channel list and D-pad keys both end in playChannel, which builds the
 * stream URL from the stored base URL and the user's credentials. The activity also acts as
 * MediaPlayerControl, so the MediaController buttons drive the VLC player.
 */
package com.belnolia.uon.view.live

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.widget.MediaController
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnolia.uon.R
import com.belnolia.uon.data.model.Category
import com.belnolia.uon.data.model.EpgListings
import com.belnolia.uon.data.model.LiveStream
import com.belnolia.uon.data.model.UserInfo
import com.belnolia.uon.databinding.ActivityPlayChannelBinding
import com.belnolia.uon.utils.CategoryOnClick
import com.belnolia.uon.utils.ChannelOnClick
import com.belnolia.uon.utils.Status
import com.belnolia.uon.utils.EXTRA_CATEGORY_ID
import com.belnolia.uon.utils.PREF_URL
import com.belnolia.uon.utils.STREAM_ID_INTENT_EXTRA
import dagger.hilt.android.AndroidEntryPoint
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import javax.inject.Inject

private const val USE_TEXTURE_VIEW = false
private const val ENABLE_SUBTITLES = true

@AndroidEntryPoint
class PlayChannelActivity : Hilt_PlayChannelActivity(), ChannelOnClick, MediaController.MediaPlayerControl {
    private val viewModel: LiveTvViewModel by viewModels()
    private var _binding: ActivityPlayChannelBinding? = null
    private val binding: ActivityPlayChannelBinding
        get() = _binding!!

    /**
     * Caches EPG listings by stream id; an absent or null entry makes onClick fetch again, so a
     * channel whose response had no listings is refetched on each click.
     */
    private val epgMap = HashMap<Int, List<EpgListings>?>()

    private var channelsAdapter: LiveChannelAdapter = LiveChannelAdapter()
    /**
     * Kept in step with the adapter's list by getCategoryChannels, so indexes found here match
     * what the list shows and drive D-pad zapping.
     */
    private var channelsList: List<LiveStream> = emptyList()

    private lateinit var categoryAdapter: ChannelsCategoryAdapter

    @Inject
    lateinit var userInfo: UserInfo

    @Inject
    lateinit var pref: SharedPreferences

    /**
     * Last channel picked from the list or reached by zapping; increaseChannel and decreaseChannel
     * look up its index in channelsList.
     */
    var latestChannel: LiveStream? = null

    lateinit var countDownTimer: CountDownTimer

    private var playWhenReady: Boolean = true
    lateinit var mediaController: MediaController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_play_channel)

        setupUI()

        initializePlayer()

    }

    private var mLibVLC: LibVLC? = null
    private var mMediaPlayer: MediaPlayer? = null

    override fun onStop() {
        super.onStop()
        mMediaPlayer?.stop()
        mMediaPlayer?.detachViews()
    }

    private fun setupUI() {
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            // When it runs, the whole overlay is hidden: controls group, EPG text and channel
            // list.
            override fun onFinish() {
                // Perform actions when countdown finishes
                binding.group.visibility = View.GONE
                binding.epgTextView.visibility = View.GONE
                binding.ChannelInPlayerRv.visibility = View.GONE
            }
        }
        // Replaces the adapter built at declaration so that row clicks reach this activity through
        // ChannelOnClick.
        channelsAdapter = LiveChannelAdapter(false, this)
        categoryAdapter = ChannelsCategoryAdapter(emptyList(), object : CategoryOnClick {
            override fun onClick(view: View, category: Category) {
                getCategoryChannels(category.category_id)
            }
        })
        binding.closePlayer.setOnClickListener {
            // The controls are hidden first, so that their progress updates stop.
            mediaController.hide()
            mMediaPlayer?.stop()
            mMediaPlayer?.release()
            mLibVLC?.release()
            // Cleared so that onStop and onDestroy do not stop or release them again.
            mMediaPlayer = null
            mLibVLC = null

            finish()
        }
        binding.channelCategoryInPlayer.layoutManager = LinearLayoutManager(this)
        binding.ChannelInPlayerRv.layoutManager = LinearLayoutManager(this)
        binding.channelCategoryInPlayer.adapter = categoryAdapter
        binding.ChannelInPlayerRv.adapter = channelsAdapter

        getCategories()
    }

    /**
     * Each call observes a new LiveData, and every emission replaces both channelsList and the
     * adapter list; the list view is shown only when the category has channels.
     */
    private fun getCategoryChannels(categoryId: String) {
        viewModel.getCategoryLiveTvs(categoryId).observe(this) {
            channelsList = it
            channelsAdapter.submitList(it)
            binding.ChannelInPlayerRv.visibility =
                if (it.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun getCategories() {
        // Every emission replaces the whole category list, redraws it and makes the category panel
        // visible.
        viewModel.liveCategories.observe(this) {
            binding.channelCategoryInPlayer.visibility = View.VISIBLE
            categoryAdapter.categoryList = it
            categoryAdapter.notifyDataSetChanged()
        }
    }

    private fun fetchEpg(channel: LiveStream) {
        // Loading and error states leave the EPG text as it is; a success stores the listings in
        // epgMap before showing them, and expects that success carries data.
        viewModel.getEpgList(channel.streamId).observe(this) {
            if (it != null)
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    epgMap[channel.streamId] = it.data!!.epg_listings
                    populateEpgAndDetermineVisibility(epgMap[channel.streamId])
                }
                Status.ERROR -> {
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun populateEpgAndDetermineVisibility(epgList: List<EpgListings>?) {
        // Clear the TextView
        binding.epgTextView.text = ""

        if (epgList == null) {
            // No EPG data available
            binding.epgTextView.visibility = View.GONE
        } else {
            if (epgList.isNotEmpty()) {
                // Display EPG data
                binding.epgTextView.visibility = View.VISIBLE
                var addedLine = false
                // Each entry becomes one line: a start whose time part is 20:00:00 and an end
                // whose time part is 21:00:00 give "20:00:00 -> 21:00:00 | " followed by the
                // decoded title.
                for (epgItem in epgList) {

                    // Start and end are "date time"; the title is Base64 encoded
                    val startTime = epgItem.start.split(" ")[1]
                    val endTime = epgItem.end.split(" ")[1]
                    val titleBase64 = epgItem.title
                    val decodedBytes = Base64.decode(titleBase64, Base64.DEFAULT)
                    val title = String(decodedBytes, Charsets.UTF_8)

                    // Construct the EPG information text
                    val epgInfo = "$startTime -> $endTime | $title"

                    // A line break before every entry but the first puts each on its own line.
                    if (addedLine)
                        binding.epgTextView.append("\n")
                    // Append the EPG information to the TextView
                    binding.epgTextView.append(epgInfo)
                    addedLine = true
                }
            } else {
                // No EPG data available
                binding.epgTextView.visibility = View.GONE
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun initializePlayer() {
        mediaController = MediaController(this)
        mediaController.setMediaPlayer(this)

        mediaController.setAnchorView(binding.videoView)
        // Tapping the video shows the controls for 3 seconds and toggles the overlay; the group's
        // old visibility is read first, so the EPG text and channel list follow the group's new
        // state, and the channel list appears only when it has items.
        binding.videoView.setOnClickListener {
            mediaController.show(3000)

            if (binding.group.visibility == View.VISIBLE) {
                binding.epgTextView.visibility = View.GONE
                binding.ChannelInPlayerRv.visibility = View.GONE
            } else {
                binding.epgTextView.visibility = View.VISIBLE
                if (channelsAdapter.currentList.isNotEmpty())
                    binding.ChannelInPlayerRv.visibility = View.VISIBLE
            }
            binding.group.visibility =
                if (binding.group.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // Create LibVLC options
        val options = ArrayList<String>()
        // These flags are passed to LibVLC as given and apply to every media this player opens.
        options.add("--no-drop-late-frames")
        options.add("--no-skip-frames")
        options.add("--rtsp-tcp")
        options.add("-vvv")

        // Initialize LibVLC with options
        mLibVLC = LibVLC(this, options)
        // One player is created per activity and reused for every channel; playChannel only swaps
        // its media.
        mMediaPlayer = MediaPlayer(mLibVLC)
        mMediaPlayer?.attachViews(
            binding.videoView,
            null,
            ENABLE_SUBTITLES,
            USE_TEXTURE_VIEW
        ) // Attach the video view

        // A stream id of 0, which is also the default when the extra is missing, means no channel
        // was chosen. The channels of the intent's category are loaded instead, with "0" if that
        // extra is missing too, and nothing plays until the user picks a channel.
        val id = intent.getIntExtra(STREAM_ID_INTENT_EXTRA, 0)

        if (id == 0) {
            val categoryId = intent.getStringExtra(EXTRA_CATEGORY_ID)
            getCategoryChannels(categoryId ?: "0")
        } else {
            playChannel(id)
        }
    }

    /**
     * The URL is base/username/password/streamId: user "a", password "b" and id 42 give
     * "<base>/a/b/42". Any exception while opening it is only printed, so the player keeps its
     * previous media state.
     */
    private fun playChannel(currentId: Int) {
        val streamUrl =
            "${pref.getString(PREF_URL, "")}/${userInfo.username}/${userInfo.password}/$currentId"
        val url = Uri.parse(streamUrl)
        // Set the media and media player
        try {
            val media = Media(mLibVLC, url)
            // Hardware decoding is requested but not forced.
            media.setHWDecoderEnabled(true, false)
            mMediaPlayer?.media = media
            media.release()

            // Start playing when ready
            if (playWhenReady)
                mMediaPlayer?.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Keys zap only while the overlay group is hidden: up or channel up plays the next
        // channel, down or channel down the previous one, back keeps its default, and any other
        // key opens the channel list before default handling. While the overlay is shown, every
        // key goes to default handling so the lists can be navigated.
        if (binding.group.visibility != View.VISIBLE) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> return super.onKeyDown(keyCode, event)
                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_CHANNEL_UP -> {
                    increaseChannel()
                    return true
                }

                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN -> {
                    decreaseChannel()
                    return true
                }

                else -> {
                    showChannelList()
                    return super.onKeyDown(keyCode, event)
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // When the category panel is showing, back closes the overlay; only otherwise does it
        // leave the activity.
        return if (binding.channelCategoryInPlayer.visibility == View.VISIBLE) {
            hideChannelList()
        } else
            super.onBackPressed()
    }

    private fun hideChannelList() {
        binding.group.visibility = View.GONE
        binding.ChannelInPlayerRv.visibility = View.GONE
    }

    private fun showChannelList() {
        binding.group.visibility = View.VISIBLE
        // The channel list stays hidden when it has no items, so an empty panel is not shown.
        if (channelsAdapter.currentList.isNotEmpty())
            binding.ChannelInPlayerRv.visibility = View.VISIBLE
    }

    private fun decreaseChannel() {
        try {
            // indexOf gives -1 when latestChannel is null or not in the list, and index > 0 also
            // stops at the first channel, so in both cases nothing changes.
            val index = channelsList.indexOf(latestChannel)
            if (index > 0) {
                latestChannel = channelsList[index - 1]
                playChannel(channelsList[index - 1].streamId)
            }
        } catch (e: Exception) {
        }
    }

    private fun increaseChannel() {
        try {
            // With latestChannel missing, indexOf returns -1 and index 0 plays the first channel;
            // past the last channel the lookup throws and the empty catch leaves playback as it
            // is.
            val index = channelsList.indexOf(latestChannel)
            latestChannel = channelsList[index + 1]
            playChannel(channelsList[index + 1].streamId)
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        // countDownTimer is assigned in setupUI during onCreate; the player and LibVLC may already
        // be null after closePlayer, and the safe calls allow for that.
        countDownTimer.cancel()
        mMediaPlayer?.stop()
        mMediaPlayer?.release()
        mLibVLC?.release()
        super.onDestroy()
    }

    /**
     * Hides every overlay panel, shows the controls for 3 seconds, shows cached EPG or fetches it,
     * then starts the stream; latestChannel is set first so later zapping starts from this
     * channel.
     */
    override fun onClick(view: View, channel: LiveStream) {
        val id = channel.streamId
        latestChannel = channel
        if (!mediaController.isShowing)
            mediaController.show(3000)
        binding.group.visibility = View.GONE
        binding.channelCategoryInPlayer.visibility = View.GONE
        binding.ChannelInPlayerRv.visibility = View.GONE
        binding.epgTextView.visibility = View.GONE
        if (epgMap[id] == null)
            fetchEpg(channel)
        else
            populateEpgAndDetermineVisibility(epgMap[channel.streamId])
        playChannel(id)
    }

    override fun start() {
        mMediaPlayer?.play()
    }

    override fun pause() {
        mMediaPlayer?.pause()
    }

    /**
     * Player length in milliseconds, truncated to Int.
     */
    override fun getDuration(): Int {
        return mMediaPlayer!!.length.toInt()
    }

    override fun getCurrentPosition(): Int {
        // The player's position is a fraction of the length, so 0.25 of a 40000 ms stream reports
        // 10000.
        return (mMediaPlayer!!.position).times(duration).toInt()
    }

    override fun seekTo(pos: Int) {
        // Converted back to a fraction: seeking to 10000 in a 40000 ms stream sets position 0.25.
        mMediaPlayer?.position = pos.toFloat() / duration
    }

    override fun isPlaying(): Boolean {
        return mMediaPlayer?.isPlaying ?: false
    }

    override fun getBufferPercentage(): Int {
        return 0
    }

    override fun canPause(): Boolean {
        return true
    }

    /**
     * Together with canSeekForward, this reports both seek directions as unavailable to the
     * MediaController.
     */
    override fun canSeekBackward(): Boolean {
        return false
    }

    override fun canSeekForward(): Boolean {
        return false
    }

    override fun getAudioSessionId(): Int {
        return 0
    }
}
