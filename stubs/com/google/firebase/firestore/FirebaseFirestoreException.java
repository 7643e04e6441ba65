// Stand-in for Cloud Firestore, which is not served here and whose server cannot be reached: one
// in-memory database for the process.
package com.google.firebase.firestore;

/** An error that a listener may be handed; the stand-in has one only through failListeners. */
public class FirebaseFirestoreException extends Exception {
}
