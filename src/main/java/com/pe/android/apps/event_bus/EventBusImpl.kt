package com.pe.android.apps.event_bus

import javax.inject.Inject

/**
 * The app's event bus, built by the graph (EventBusImpl_Factory). No screen posts to it or reads
 * from it yet, so it has no members.
 */
class EventBusImpl @Inject constructor()
