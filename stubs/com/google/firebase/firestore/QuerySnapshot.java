// Stand-in for Cloud Firestore, which is not served here and whose server cannot be reached: one
// in-memory database for the process.
package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QuerySnapshot {
    private final List<Map<String, Object>> documents;

    QuerySnapshot(List<Map<String, Object>> documents) {
        this.documents = documents;
    }

    /**
     * One new T per document, made through its no-arg constructor, with each property set from the
     * document field of the same name. Fields that T lacks are passed over; properties that the
     * document lacks keep their defaults.
     */
    public <T> List<T> toObjects(Class<T> type) {
        List<T> objects = new ArrayList<>();
        try {
            for (Map<String, Object> fields : documents) {
                T object = type.getDeclaredConstructor().newInstance();
                for (Map.Entry<String, Object> field : fields.entrySet()) {
                    Field property;
                    try {
                        property = type.getDeclaredField(field.getKey());
                    } catch (NoSuchFieldException e) {
                        continue;
                    }
                    property.setAccessible(true);
                    property.set(object, field.getValue());
                }
                objects.add(object);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of class " + type.getName(), e);
        }
        return objects;
    }
}
