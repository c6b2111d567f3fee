package com.dalsalor.zero.utils.extension

import com.dalsalor.zero.widgets.LabelsView

// Filling a LabelsView from a list, one label per item. Items for which the predicate is true show
// highlighted.

fun <T> LabelsView.setLabels(labels: List<T>?, predicate: (T, Int) -> Boolean, text: (T) -> String) =
    setGameTags(labels, predicate, text)

fun LabelsView.setLabelTags(labels: List<String>, indexTag: (String, Int) -> Boolean) =
    setLabels(labels, indexTag)

fun <T> LabelsView.setLabelItems(items: List<T>?, text: (T) -> String) =
    setGameTags(items, { _, _ -> false }, text)

/** Every item as a plain label. */
fun <T> LabelsView.setGameTags(tags: List<T>?, text: (T) -> String) =
    setGameTags(tags, { _, _ -> false }, text)
