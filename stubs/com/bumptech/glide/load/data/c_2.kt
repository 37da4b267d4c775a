package com.bumptech.glide.load.data

/** Glide's DataFetcher.DataCallback under its generated name: d the load failed, i the data is ready. */
interface c_2 {
    fun d(exception: Exception)

    fun i(engineKey: Any?)
}
