/*
 * Top-level constants naming a notification channel and a package string.
 */
package com.example.ltdtranslate.notification.firebase_notification

const val channelId = "notification_channel"
const val channelName = "com.example.samplevendor"
const val pkg = "com.example.samplevendor"
