package com.dalsalor.zero.base.vm

/**
 * The app's view-model base, under the package name that most view models import.
 */
typealias BaseViewModel = com.dalsalor.zero.base.newest.BaseViewModel
