/*
 * Maps a numeric download state to the label colour and the progress-bar look of a game-info
 * download button. Both methods switch on the same state values but group them differently, so one
 * state can share a text colour with others yet get its own bar. Both must be given the same state
 * for the label and the bar to match.
 */
package com.dalsalor.common.view.style

import android.widget.ProgressBar
import android.widget.TextView

import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.getColorCompat
import com.dalsalor.zero.utils.extension.getDrawableCompat

class GameInfoDownloadButtonStyle : DownloadButtonStyle {

    // state is the numeric download status; unknown states leave the view unchanged
    override fun updateTextView(state: Int, textView: TextView, text: String?) {
        // Every listed state sets the given text, even when it is null; only the colour differs.
        // The colours are white for 0, 1, 2, 3, 7, 8, 9, 12 and 16, app_text for 6 and 13,
        // color_ff5f1c for 5 and 15, and color_8a8a8f for 10, 101 and 102.
        when (state) {
            // State 9 shares white text with this group but gets its own bar in updateProgress.
            0, 2, 3, 8, 9, 12 -> {
                textView.apply {
                    setText(text)
                    setTextColor(getColorCompat(R.color.white))
                }
            }

            1 -> {
                textView.apply {
                    setText(text)
                    setTextColor(getColorCompat(R.color.white))
                }
            }

            13 -> {
                textView.apply {
                    setText(text)
                    setTextColor(getColorCompat(R.color.app_text))
                }
            }

            15 -> {
                textView.apply {
                    setText(text)
                    setTextColor(getColorCompat(R.color.color_ff5f1c))
                }
            }

            16 -> {
                textView.apply {
                    setText(text)
                    setTextColor(getColorCompat(R.color.white))
                }
            }

            101, 102 -> {
                textView.apply {
                    setText(text)
                    setTextColor(getColorCompat(R.color.color_8a8a8f))
                }
            }

            5 -> {
                textView.apply {
                    setText(text)
                    setTextColor(getColorCompat(R.color.color_ff5f1c))
                }
            }

            6 -> {
                textView.apply {
                    setText(text)
                    setTextColor(getColorCompat(R.color.app_text))
                }
            }

            7 -> {
                textView.apply {
                    setText(text)
                    setTextColor(getColorCompat(R.color.white))
                }
            }

            10 -> {
                textView.apply {
                    setText(text)
                    setTextColor(getColorCompat(R.color.color_8a8a8f))
                }
            }

        }
    }

    // state is the numeric download status; unknown states leave the view unchanged
    override fun updateProgress(state: Int, progressBar: ProgressBar, progress: Int) {
        // Each branch swaps the progress drawable and then sets a level. Only states 1 and 7 use
        // the caller's progress; every other listed state pins the bar to 0 or 100 and ignores it.
        // For example, state 7 with progress 42 shows download_backgorond filled to 42, while
        // state 13 with 42 shows it empty.
        when (state) {
            // These states always show a full bar, whatever progress is passed.
            0, 2, 3, 8, 12 -> {
                progressBar.apply {
                    setProgressDrawable(getDrawableCompat(R.drawable.game_info_finish))
                    setProgress(100)
                }
            }

            1 -> {
                progressBar.apply {
                    setProgressDrawable(getDrawableCompat(R.drawable.download_backgorond))
                    setProgress(progress)
                }
            }

            13 -> {
                progressBar.apply {
                    setProgressDrawable(getDrawableCompat(R.drawable.download_backgorond))
                    setProgress(0)
                }
            }

            // States 5 and 15 share game_info_faild at 0, just as they share color_ff5f1c text.
            15 -> {
                progressBar.apply {
                    setProgressDrawable(getDrawableCompat(R.drawable.game_info_faild))
                    setProgress(0)
                }
            }

            16 -> {
                progressBar.apply {
                    setProgressDrawable(getDrawableCompat(R.drawable.shape_8a8a8f_radius_50))
                    setProgress(100)
                }
            }

            // These states look the same as state 10: a full bar on shape_e8e8e8, matching their
            // shared color_8a8a8f text.
            101, 102 -> {
                progressBar.apply {
                    setProgressDrawable(getDrawableCompat(R.drawable.shape_e8e8e8))
                    setProgress(100)
                }
            }

            5 -> {
                progressBar.apply {
                    setProgressDrawable(getDrawableCompat(R.drawable.game_info_faild))
                    setProgress(0)
                }
            }

            6 -> {
                progressBar.apply {
                    setProgressDrawable(getDrawableCompat(R.drawable.download_backgorond))
                    setProgress(0)
                }
            }

            7 -> {
                progressBar.apply {
                    setProgressDrawable(getDrawableCompat(R.drawable.download_backgorond))
                    setProgress(progress)
                }
            }

            // State 9 is split from 0, 2, 3, 8 and 12 here: it gets an empty bar on
            // download_button_normal_backgorond instead of a full game_info_finish one.
            9 -> {
                progressBar.apply {
                    setProgressDrawable(getDrawableCompat(R.drawable.download_button_normal_backgorond))
                    setProgress(0)
                }
            }

            10 -> {
                progressBar.apply {
                    setProgressDrawable(getDrawableCompat(R.drawable.shape_e8e8e8))
                    setProgress(100)
                }
            }
        }
    }
}
