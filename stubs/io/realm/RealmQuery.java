// Stand-in for io.realm.RealmQuery (realm-android-library): the objects of a class (or of a list) whose
// named fields meet the conditions, sorted by named fields. Conditions hold together unless or() joins
// one with the next; not() turns the next one round; a group counts as one condition.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {

    /** The conditions of a group, and whether the next one is joined by or() or turned round by not(). */
    private static final class Group<E> {
        final List<Predicate<E>> conditions = new ArrayList<>();
        boolean or;
        boolean not;

        boolean test(E object) {
            for (Predicate<E> condition : conditions) {
                if (!condition.test(object)) return false;
            }
            return true;
        }
    }

    private final Collection<E> objects;
    private final Deque<Group<E>> groups = new ArrayDeque<>();
    private Comparator<E> order;

    RealmQuery(Collection<E> objects) {
        this.objects = objects;
        groups.push(new Group<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        // A field of another type simply gives no match here, where Realm throws
        // IllegalArgumentException for the type mismatch.
        return add(object -> Objects.equals(value(object, fieldName), value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        // A long or short field never matches here, since Objects.equals compares the boxed types;
        // Realm compares any integer field by its value.
        return add(object -> Objects.equals(value(object, fieldName), value));
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return add(object -> Arrays.asList(values).contains(value(object, fieldName)));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(object -> value(object, fieldName) != null);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group<>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        return add(groups.pop()::test);
    }

    public RealmQuery<E> or() {
        groups.peek().or = true;
        return this;
    }

    public RealmQuery<E> not() {
        groups.peek().not = true;
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[1]);
    }

    /** Each field in its order: DESCENDING, or else (null) ascending. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        order = (a, b) -> 0;
        for (int i = 0; i < fieldNames.length; i++) {
            String fieldName = fieldNames[i];
            Comparator<E> byField = Comparator.comparing(object -> (Comparable) value(object, fieldName),
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            order = order.thenComparing(sortOrders[i] == Sort.DESCENDING ? byField.reversed() : byField);
        }
        return this;
    }

    public E findFirst() {
        List<E> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(find());
    }

    /** In memory the query is done at once. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public long count() {
        return find().size();
    }

    private RealmQuery<E> add(Predicate<E> condition) {
        Group<E> group = groups.peek();
        if (group.not) condition = condition.negate();
        if (group.or) condition = group.conditions.remove(group.conditions.size() - 1).or(condition);
        group.not = group.or = false;
        group.conditions.add(condition);
        return this;
    }

    private List<E> find() {
        List<E> found = new ArrayList<>();
        for (E object : objects) {
            if (groups.getLast().test(object)) found.add(object);
        }
        if (order != null) found.sort(order);
        return found;
    }

    private static Object value(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != RealmObject.class && c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // the superclass's
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in " + object.getClass().getSimpleName());
    }
}
