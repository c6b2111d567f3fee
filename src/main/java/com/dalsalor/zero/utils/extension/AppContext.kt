package com.dalsalor.zero.utils.extension

import android.app.ActivityThread
import android.content.Context

/** The application context, for resource look-ups outside of any screen. */
fun appContext(): Context = ActivityThread.currentApplication()
