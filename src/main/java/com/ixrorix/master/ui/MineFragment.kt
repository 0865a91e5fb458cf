/*
 * Builds the settings screen and wires each row's click. The protocol and policy rows hand off to
 * the registered CallbackHolder callback when one exists, and otherwise open a bundled HTML page
 * in WebViewActivity. The feedback, more and logout rows act only through that callback. The push
 * switch saves its state under "push_key" in SettingsStore2, and onResume reads it back.
 */
package com.ixrorix.master.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ixrorix.master.R
import com.ixrorix.master.databinding.FragmentMineBinding
import com.ixrorix.master.ktx.onSingleClick
import com.ixrorix.master.ktx.viewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.CallbackHolder
import unnamed.SettingsStore2

class MineFragment : Fragment(R.layout.fragment_mine) {

    val TAG = "MineFragment"

    // View Binding
    private val binding by viewBinding(FragmentMineBinding::bind)

    // 推送开关
    private var switchView: SwitchMaterial? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // user protocol
        binding.settingProtocol.onSingleClick {
            Log.d(TAG, "settingProtocol.singleClick")
            // The callback is looked up on each click rather than cached, so one registered after
            // the view was created is still used.
            val cb = CallbackHolder.Callback.getInstance()
            if (cb != null) {
                cb.init()
            } else {
                WebViewActivity.open(
                    requireActivity(), "用户协议", "file:///android_asset/doc/智慧果农用户协议.html"
                )
            }
        }

        // privacy policy
        binding.settingPolicy.onSingleClick {
            Log.d(TAG, "settingPolicy.singleClick")
            val cb = CallbackHolder.Callback.getInstance()
            if (cb != null) {
                cb.show()
            } else {
                WebViewActivity.open(
                    requireActivity(), "隐私政策", "file:///android_asset/doc/智慧果农隐私政策.html"
                )
            }
        }

        // 意见反馈
        binding.settingFeedback.onSingleClick {
            Log.d(TAG, "settingFeedback.singleClick")
            // With no callback registered, this click only logs.
            CallbackHolder.Callback.getInstance()?.refresh()
        }

        // 常见问题
        binding.settingMore.onSingleClick {
            Log.d(TAG, "settingMore.singleClick")
            CallbackHolder.Callback.getInstance()?.hide()
        }

        // 登出
        binding.settingLogout.onSingleClick {
            Log.d(TAG, "settingLogout.singleClick")
            CallbackHolder.Callback.getInstance()?.logout()
        }

        // 推送开关
        val switchView = binding.settingPush
            .findViewById<View>(R.id.switch_view)
        // The switch is kept in a field so onResume can set it; the nullable cast leaves it null
        // when no switch_view is found, and every later use then skips it.
        this.switchView = switchView as SwitchMaterial?
        this.switchView?.setOnCheckedChangeListener { button, isChecked ->
            SettingsStore2.getInstance().putBoolean("push_key", isChecked)
            SensorsDataAutoTrackHelper.trackViewOnClick(button)
        }

        // 已登录显示常见问题和登出按钮，未登录则隐藏
        val cb = CallbackHolder.Callback.getInstance()
        // Visibility is decided only once, here. Both rows are shown only when a callback exists
        // and isLoggedIn is true; no callback, or a logged-out one, hides them.
        if (cb != null) {
            if (!cb.isLoggedIn) {
                binding.settingMore.visibility = View.GONE
                binding.settingLogout.visibility = View.GONE
            } else {
                binding.settingMore.visibility = View.VISIBLE
                binding.settingLogout.visibility = View.VISIBLE
            }
        } else {
            binding.settingMore.visibility = View.GONE
            binding.settingLogout.visibility = View.GONE
        }
    }


    override fun onResume() {
        super.onResume()
        // The default of true means the switch shows on until false has been stored.
        this.switchView?.isChecked = SettingsStore2.getInstance()
            .getBoolean("push_key", true)
    }

    companion object {
        /**
         * Takes no arguments, so it sets no fragment arguments.
         */
        fun create(): MineFragment {
            return MineFragment()
        }
    }
}
