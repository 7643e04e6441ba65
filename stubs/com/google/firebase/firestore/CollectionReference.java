// Stand-in for Cloud Firestore, which is not served here and whose server cannot be reached: one
// in-memory database for the process.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CollectionReference {
    final String path;
    /** The documents' fields by document id, in id order as Firestore returns them. */
    private final Map<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<EventListener<QuerySnapshot>> listeners = new ArrayList<>();

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference document(String id) {
        return new DocumentReference(this, id);
    }

    /**
     * Calls back at once with the current documents, and again after each change, until the
     * returned registration is removed.
     */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        listeners.add(listener);
        listener.onEvent(snapshot(), null);
        return () -> listeners.remove(listener);
    }

    /** Hands each listener an error and no snapshot, as the server does when it refuses a query. */
    public void failListeners() {
        notifyListeners(null, new FirebaseFirestoreException());
    }

    /** Sets the document's fields, or removes the document when fields is null. */
    void put(String id, Map<String, Object> fields) {
        if (fields == null) {
            documents.remove(id);
        } else {
            documents.put(id, new TreeMap<>(fields));
        }
        notifyListeners(snapshot(), null);
    }

    /** Listeners hear of a change or an error on the main thread, as the app's screens need. */
    private void notifyListeners(QuerySnapshot value, FirebaseFirestoreException error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (EventListener<QuerySnapshot> listener : new ArrayList<>(listeners)) {
                listener.onEvent(value, error);
            }
        });
    }

    private QuerySnapshot snapshot() {
        return new QuerySnapshot(new ArrayList<>(documents.values()));
    }
}
