/*
 * Shows a full-screen ad dialog for a video URL and cover passed in through newInstance. On view
 * creation it appends the user's phone to a shared-preferences record and loads the cover. It then
 * asks for READ_PHONE_STATE and, depending on the answer and the network type, either autoplays
 * the embedded AdPlayerView or leaves the cover and a play button visible. Tapping the card or the
 * play button opens OpenScreenVideoActivity and closes the dialog. Back is swallowed, so those
 * taps and the close icon are the ways out.
 */
package com.teldanix.client.ui.activity.advideo

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.SPUtils
import com.teldanix.client.R
import com.teldanix.client.common.util.NetWorkInfoUtils
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.GlideUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlin.jvm.JvmStatic

/**
 * 首次弹窗广告视频
 */
class AdVideoDialogFragment : DialogFragment() {

    companion object {
        /**
         * The keys set here are the ones onViewCreated reads back; the values are non-null here
         * but read as nullable there.
         */
        @JvmStatic
        fun newInstance(videoUrl: String, videoCover: String): AdVideoDialogFragment {
            val fragment = AdVideoDialogFragment()
            val bundle = Bundle()
            bundle.putString("videoUrl", videoUrl)
            bundle.putString("videoCover", videoCover)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return View.inflate(inflater.context, R.layout.dialog_ad_video, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 将当前用户手机号追加到已展示记录中
        var discher = SPUtils.getInstance("VIDEOAD").getString("adVideo")
        // Entries end with an underscore and are appended on every showing, so the same phone can
        // appear more than once.
        discher += "${AppConfig.getInstance().userPhone}_"
        SPUtils.getInstance("VIDEOAD").put("adVideo", discher)
        val videoUrl: String? = arguments?.getString("videoUrl")
        val videoCover: String? = arguments?.getString("videoCover")

        val playerView: AdPlayerView = view.findViewById(R.id.adPlayer)
        val cardPlay: CardView = view.findViewById(R.id.cardView)
        val ivCover: ImageView = view.findViewById(R.id.image_video_cover)
        GlideUtil.loadImage(context, videoCover, ivCover)
        val close: ImageView = view.findViewById(R.id.iv_close)
        close.setOnClickListener {
            dismiss()
        }
        val play: ImageView = view.findViewById(R.id.iv_play_video)
        cardPlay.setOnClickListener {
            startActivity(Intent(requireContext(), OpenScreenVideoActivity::class.java).apply {
                putExtra("videoUrl", videoUrl)
                putExtra("videoCover",  videoCover)
                // Continues from the last raw position the player's progress callback recorded, or
                // 0 if none has arrived yet.
                putExtra("startTime", playerView.getCurrentProgress())
            })
            dismiss()
        }
        play.setOnClickListener {
            startActivity(Intent(requireContext(), OpenScreenVideoActivity::class.java).apply {
                putExtra("videoUrl", videoUrl)
                putExtra("videoCover",  videoCover)
                // The play button always passes a start time of 0.
                putExtra("startTime", 0L)
            })
            dismiss()
        }
        // Registered before any play call, so this fragment's pause, resume and destroy events
        // pause, resume and stop the player.
        lifecycle.addObserver(playerView)
        // Granted on wifi: autoplay, with the cover and play button hidden. Granted off wifi: no
        // autoplay, with the cover and play button shown. Denied: autoplay anyway. Error: autoplay
        // and show the play button, leaving the cover as it is.
        dis = RxPermissions(this.requireActivity()).request(Manifest.permission.READ_PHONE_STATE).subscribe(Consumer<Boolean> { aBoolean ->
            if (aBoolean) {
                if ("wifi" == NetWorkInfoUtils.getNetWorkType(requireContext())) {
                    play.visibility = View.GONE
                    playerView.play(videoUrl)
                    ivCover.visibility = View.GONE
                } else {
                    play.visibility = View.VISIBLE
                    ivCover.visibility = View.VISIBLE
                }
            } else {
                play.visibility = View.GONE
                playerView.play(videoUrl)
                ivCover.visibility = View.GONE
            }
        }, Consumer<Throwable?> {
            playerView.play(videoUrl)
            play.visibility = View.VISIBLE
        })
    }

    var dis: Disposable? = null
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the permission subscription so a late result does not touch views of a destroyed
        // layout.
        if (dis != null) {
            dis!!.dispose()
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
        // -1 is MATCH_PARENT, so this repeats the size already set through the attributes above.
        dialog?.window?.setLayout(-1, -1)
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { di: DialogInterface?, i: Int, event: KeyEvent? ->
            if (KeyEvent.KEYCODE_BACK == i) {
                return@OnKeyListener true
            }
            false
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen)
    }
}
