// Stand-in for Cloud Firestore, which is not served here and whose server cannot be reached: one
// in-memory database for the process.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentReference {
    private final CollectionReference parent;
    private final String id;

    DocumentReference(CollectionReference parent, String id) {
        this.parent = parent;
        this.id = id;
    }

    /** A sub-collection of this document, whether or not the document itself was set. */
    public CollectionReference collection(String name) {
        return FirebaseFirestore.getInstance().collectionAt(parent.path + "/" + id + "/" + name);
    }

    /** Replaces this document's fields. */
    public void set(Map<String, Object> fields) {
        parent.put(id, fields);
    }

    public void delete() {
        parent.put(id, null);
    }
}
