/*
 * Runs a full-screen live TV player. An ExoPlayer capped at SD video plays a URL built from the
 * saved server address, the injected user's name and password, and a stream id. Picking a category
 * loads its streams into channelsList and the channel list. A channel tap or a D-pad up/down step
 * sets latestChannel, plays it, shows a banner that hides itself after three seconds, and shows
 * the programme guide, which is cached per stream id in epgMap. Play state and position survive
 * each release of the player through the saved fields.
 */
package com.belnolia.uon.view.live

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.Util
import com.belnolia.uon.R
import com.belnolia.uon.data.model.Category
import com.belnolia.uon.data.model.EpgListings
import com.belnolia.uon.data.model.LiveStream
import com.belnolia.uon.data.model.UserInfo
import com.belnolia.uon.databinding.ActivityPlayChannelExoBinding
import com.belnolia.uon.utils.CategoryOnClick
import com.belnolia.uon.utils.ChannelOnClick
import com.belnolia.uon.utils.Status
import com.belnolia.uon.utils.EXTRA_CATEGORY_ID
import com.belnolia.uon.utils.PREF_URL
import com.belnolia.uon.utils.STREAM_ID_INTENT_EXTRA
import dagger.hilt.android.AndroidEntryPoint
import android.content.SharedPreferences
import javax.inject.Inject

@AndroidEntryPoint
class PlayChannelExoActivity : Hilt_PlayChannelExoActivity(), ChannelOnClick {

    lateinit var binding: ActivityPlayChannelExoBinding
    /**
     * Null whenever released; initializePlayer builds a new one only while null, so repeated start
     * and resume calls reuse one instance.
     */
    private var player: SimpleExoPlayer? = null
    private val viewModel: LiveTvViewModel by viewModels()
    /**
     * Together with the next two fields, saved by releasePlayer and reapplied by playChannel, so a
     * rebuilt player resumes from the same window and position.
     */
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition: Long = 0
    /**
     * Filled only after a successful fetch, so a failed fetch is tried again on the next tap of
     * that channel.
     */
    private val epgMap = HashMap<Int, List<EpgListings>>()
    private lateinit var categoryAdapter: ChannelsCategoryAdapter
    private var channelsAdapter: LiveChannelAdapter = LiveChannelAdapter()
    /**
     * Streams of the most recently loaded category; channel stepping walks this list by position.
     */
    private var channelsList: List<LiveStream> = listOf()

    /**
     * Restarted by showChannelInfo; its only work is hiding the details banner when it finishes,
     * since onTick does nothing.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * Stays null when playback began from a stream id extra, so stepping then starts from index
     * -1.
     */
    var latestChannel: LiveStream? = null
    @Inject
    lateinit var pref: SharedPreferences

    @Inject
    lateinit var userInfo: UserInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_channel_exo)

        setupUI()
        initializePlayer()
    }

    private fun setupUI() {
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                binding.exoPlayerDetails.root.visibility = View.GONE
            }
        }

        // Replaces the adapter built at field initialisation with one that reports taps to this
        // activity's onClick.
        channelsAdapter = LiveChannelAdapter(false, this)
        categoryAdapter = ChannelsCategoryAdapter(listOf(), object : CategoryOnClick {
            override fun onClick(view: View, category: Category) {
                getCategoryChannels(category.category_id)
            }
        })

        binding.closePlayer.setOnClickListener { finish() }
        binding.channelCategoryInPlayer.layoutManager = LinearLayoutManager(this)
        binding.ChannelInPlayerRv.layoutManager = LinearLayoutManager(this)

        binding.channelCategoryInPlayer.adapter = categoryAdapter
        binding.ChannelInPlayerRv.adapter = channelsAdapter

        getCategories()
    }

    private fun getCategoryChannels(categoryId: String) {
        // Each call adds another observer tied to this activity's lifecycle; a null or empty
        // emission hides the channel list.
        viewModel.getCategoryLiveTvs(categoryId).observe(this) { streams ->
            channelsList = streams
            channelsAdapter.submitList(streams)
            binding.ChannelInPlayerRv.visibility = if (streams.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun getCategories() {
        // Every emission replaces the whole list and rebinds all rows.
        viewModel.liveCategories.observe(this) { categories ->
            binding.channelCategoryInPlayer.visibility = View.VISIBLE
            categoryAdapter.categoryList = categories
            categoryAdapter.notifyDataSetChanged()
        }
    }

    private fun fetchEpg(channel: LiveStream) {
        viewModel.getEpgList(channel.streamId).observe(this) { resource ->
            resource?.let {
                // Only SUCCESS is handled; loading and error states leave the current guide text
                // as it is. SUCCESS is assumed to carry non-null data.
                when (it.status) {
                    Status.SUCCESS -> {
                        epgMap[channel.streamId] = it.data!!.epg_listings
                        populateEpgAndDetermineVisibility(epgMap[channel.streamId])
                    }
                    else -> {}
                }
            }
        }
    }

    private fun populateEpgAndDetermineVisibility(epgList: List<EpgListings>?) {
        binding.epgTextView.text = ""
        // A null or empty guide hides the text view; otherwise it is cleared and rebuilt from
        // every entry.
        if (epgList == null || epgList.isEmpty()) {
            binding.epgTextView.visibility = View.GONE
        } else {
            var appendNewLine = false
            binding.epgTextView.visibility = View.VISIBLE
            epgList.forEach { epg ->
                val startTime = epg.start.split(" ")[1]
                val endTime = epg.end.split(" ")[1]
                // EPG titles arrive Base64-encoded
                val title = String(Base64.decode(epg.title, Base64.DEFAULT), Charsets.UTF_8)
                // A line break before every entry but the first puts each on its own line.
                if (appendNewLine) binding.epgTextView.append("\n")
                // An entry with those times reads like "20:00:00 -> 21:00:00 | News".
                binding.epgTextView.append("$startTime -> $endTime | $title")
                appendNewLine = true
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // From API 24 the player is built here and released in onStop; below that, onResume and
        // onPause do this.
        if (Util.SDK_INT >= 24) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // The player == null check also rebuilds it on API 24+ after a pause, because onPause
        // releases on every API level.
        if (Util.SDK_INT < 24 || player == null) {
            initializePlayer()
        }
    }

    private fun initializePlayer() {
        if (player == null) {
            val trackSelector = DefaultTrackSelector(this).apply {
                setParameters(buildUponParameters().setMaxVideoSizeSd())
            }
            player = SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).build()
        }
        binding.videoView.player = player
        // The branches read the group's visibility before it flips, so they act on the state
        // before the tap. The channel list is shown only when it has items.
        binding.videoView.setOnClickListener {
            if (binding.group.isVisible) {
                binding.epgTextView.visibility = View.GONE
                binding.ChannelInPlayerRv.visibility = View.GONE
            } else {
                binding.epgTextView.visibility = View.VISIBLE
                if (channelsAdapter.currentList.isNotEmpty()) {
                    binding.ChannelInPlayerRv.visibility = View.VISIBLE
                }
            }
            binding.group.visibility = if (binding.group.isVisible) View.GONE else View.VISIBLE
        }
        // Zero is the default when the extra is absent; then nothing plays and the channels of the
        // given category, or of "0" when none is given, are loaded instead.
        val streamId = intent.getIntExtra(STREAM_ID_INTENT_EXTRA, 0)
        if (streamId == 0) {
            val categoryId = intent.getStringExtra(EXTRA_CATEGORY_ID)
            getCategoryChannels(categoryId ?: "0")
        } else {
            playChannel(streamId)
        }
    }

    private fun playChannel(currentId: Int) {
        val server = pref.getString(PREF_URL, "").toString()
        Log.e("TAG", "playLiveStream:$server${userInfo.username}/***/$currentId ")
        // The server value is joined with no separator, so it must end with its own slash.
        val mediaItem = MediaItem.Builder()
                .setUri("$server${userInfo.username}/${userInfo.password}/$currentId")
                .build()
        player?.setMediaItem(mediaItem)
        player?.playWhenReady = playWhenReady
        // Seeks to the saved window and position, which start at 0 and 0.
        player?.seekTo(currentWindow, playbackPosition)
        player?.prepare()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Keys are handled here only while the group is hidden; otherwise all keys get default
        // handling.
        if (!binding.group.isVisible) {
            return when (keyCode) {
                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_CHANNEL_UP -> {
                    increaseChannel()
                    true
                }
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN -> {
                    decreaseChannel()
                    true
                }
                KeyEvent.KEYCODE_BACK -> super.onKeyDown(keyCode, event)
                else -> {
                    showChannelList()
                    super.onKeyDown(keyCode, event)
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= 24) {
            releasePlayer()
        }
    }

    private fun releasePlayer() {
        // State is copied before release, and setting player to null lets initializePlayer build a
        // new one.
        player?.also {
            playWhenReady = it.playWhenReady
            playbackPosition = it.currentPosition
            currentWindow = it.currentWindowIndex
            it.release()
            player = null
        }
    }

    override fun onBackPressed() {
        // Back first closes the open lists and only then leaves the activity.
        if (binding.channelCategoryInPlayer.isVisible) {
            hideChannelList()
        } else {
            super.onBackPressed()
        }
    }

    private fun hideChannelList() {
        with(binding) {
            group.visibility = View.GONE
            epgTextView.visibility = View.GONE
            ChannelInPlayerRv.visibility = View.GONE
        }
    }

    private fun showChannelList() {
        binding.group.visibility = View.VISIBLE
        // The guide and channel list are shown only when a channel list is loaded.
        if (channelsAdapter.currentList.isNotEmpty()) {
            binding.ChannelInPlayerRv.visibility = View.VISIBLE
            binding.epgTextView.visibility = View.VISIBLE
        }
    }

    private fun showChannelInfo(channel: LiveStream) {
        binding.epgTextView.visibility = View.GONE
        binding.exoPlayerDetails.root.visibility = View.VISIBLE
        binding.exoPlayerDetails.playedChannelName.text = channel.name
        Glide.with(this).load(channel.streamIcon).into(binding.exoPlayerDetails.channelImg)
        // Cancel and start together restart the three-second countdown, so the banner stays up
        // three seconds after the latest change.
        countDownTimer.cancel()
        countDownTimer.start()
    }

    private fun decreaseChannel() {
        try {
            // indexOf gives -1 when latestChannel is null or not in the list. Requiring index > 0
            // means the first channel has no predecessor, and any exception is swallowed.
            val index = channelsList.indexOf(latestChannel)
            if (index > 0) {
                latestChannel = channelsList[index - 1]
                playChannel(channelsList[index - 1].streamId)
                showChannelInfo(channelsList[index - 1])
            }
        } catch (ignored: Exception) {
        }
    }

    private fun increaseChannel() {
        try {
            // With no current channel, -1 + 1 selects the first entry; at the last entry the
            // out-of-range access is caught and nothing happens.
            val index = channelsList.indexOf(latestChannel)
            latestChannel = channelsList[index + 1]
            playChannel(channelsList[index + 1].streamId)
            showChannelInfo(channelsList[index + 1])
        } catch (ignored: Exception) {
        }
    }

    override fun onClick(view: View, channel: LiveStream) {
        val streamId = channel.streamId
        latestChannel = channel
        // A tap hides all panels, shows the banner and the guide, and then plays the channel.
        binding.group.visibility = View.GONE
        binding.channelCategoryInPlayer.visibility = View.GONE
        binding.ChannelInPlayerRv.visibility = View.GONE
        binding.epgTextView.visibility = View.GONE
        showChannelInfo(channel)
        // A cached guide is reused; it is fetched only when missing.
        if (epgMap[streamId] == null) {
            fetchEpg(channel)
        } else {
            populateEpgAndDetermineVisibility(epgMap[channel.streamId])
        }
        playChannel(streamId)
    }
}
