// Stand-in for Cloud Firestore, which is not served here and whose server cannot be reached: one
// in-memory database for the process.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    /** Stops the listener's calls. */
    void remove();
}
