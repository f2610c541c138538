package unnamed

// Turns a subscriber count into start/stop commands, waiting before stopping and before resetting the replay cache.
fun SharingStartedCoroutine(started: mh3): suspend p11<kb3>.(Int) -> Unit = { count ->
    val replayExpiration = started.i
    if (count > 0) {
        m(kb3.START)
    } else {
        oi1.q(started.h)
        // A zero replay expiration skips the plain STOP and goes straight to resetting the cache.
        if (replayExpiration > 0L) {
            m(kb3.STOP)
            oi1.q(replayExpiration)
        }
        m(kb3.STOP_AND_RESET_REPLAY_CACHE)
    }
}
