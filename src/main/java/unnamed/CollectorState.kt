package unnamed

import kotlinx.coroutines.Job

/**
 * The cell (ValueRef) where a latest-value collector keeps the job started for the value before,
 * read through [job].
 */
typealias CollectorState = ValueRef

/** The job held in the cell, or null before the first value. */
var ValueRef.job: Job?
    get() = value as Job?
    set(job) {
        value = job
    }
