/*
 * Counts down toward a deadline and, once a minute, writes the remaining days, hours and minutes
 * into the HomeFragment's binding. Each value is padded to two digits, and all three are set to
 * zeros when the countdown finishes.
 */
package com.app.menucomplete.home.presentation

import android.os.CountDownTimer

internal class HomeCountdownTimer(
    millisInFuture: Long,
    private val fragment: HomeFragment,
) : CountDownTimer(millisInFuture, 60000) {
    override fun onTick(millisUntilFinished: Long) {
        // Example: 90,061,000 ms gives 1501 minutes, which is 1 day, 61 % 60 leaving 1 hour, and 1
        // minute, shown as 01, 01, 01.
        val totalMinutes = millisUntilFinished / 60000

        val days = (totalMinutes / (60 * 24))
        val hours = (totalMinutes % (60 * 24)) / 60
        val minutes = totalMinutes % 60

        val binding = fragment.viewDataBinding
        binding.tvDays.text = days.toString().padStart(2, '0')
        binding.tvHours.text = hours.toString().padStart(2, '0')
        binding.tvMinutes.text = minutes.toString().padStart(2, '0')
    }

    override fun onFinish() {
        val binding = fragment.viewDataBinding
        binding.tvDays.text = "00"
        binding.tvHours.text = "00"
        binding.tvMinutes.text = "00"
    }
}
