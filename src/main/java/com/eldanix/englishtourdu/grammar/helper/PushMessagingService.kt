package com.eldanix.englishtourdu.grammar.helper

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Stores a received push message for NotificationActivity and marks it unread, so the next start
 * opens the notification screen.
 */
class PushMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val notification = remoteMessage.notification
        val sharedPref = SharedPref(this)
        sharedPref.putString(Constants.notificationTitle, notification?.title ?: remoteMessage.data["title"])
        sharedPref.putString(Constants.notificationBody, notification?.body ?: remoteMessage.data["body"])
        sharedPref.putString(
            Constants.notificationImage,
            notification?.imageUrl?.toString() ?: remoteMessage.data["image"]
        )
        sharedPref.putBoolean(Constants.notification, true)
    }
}
