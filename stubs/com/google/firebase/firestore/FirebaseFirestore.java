// Stand-in for Cloud Firestore, which is not served here and whose server cannot be reached: one
// in-memory database for the process.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    /** Every collection that was named, top-level or nested, by its path. */
    private final Map<String, CollectionReference> collections = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String name) {
        return collectionAt(name);
    }

    CollectionReference collectionAt(String path) {
        return collections.computeIfAbsent(path, CollectionReference::new);
    }
}
