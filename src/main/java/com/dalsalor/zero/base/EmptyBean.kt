package com.dalsalor.zero.base

/**
 * An event that carries nothing.
 */
class EmptyBean
