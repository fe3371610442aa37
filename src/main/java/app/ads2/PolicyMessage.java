/*
 * Message type holding a list of PolicyItem values, with one shared default instance registered
 * with GeneratedMessage when the class loads. addItem appends using copy-on-write on the list.
 * dynamicMethod answers numbered requests for the initialized flag, message info, new instances,
 * builders and the default instance.
 */
package app.ads2;

public final class PolicyMessage extends GeneratedMessage {
    /**
     * Declared before the static block, and static initializers run in textual order, so the
     * instance already exists when it is registered.
     */
    private static final PolicyMessage defaultInstance = new PolicyMessage();
    private ItemList items;

    public static PolicyBuilder newBuilder() {
        return (PolicyBuilder)(defaultInstance.createBuilder());
    }

    public static void addItem(PolicyMessage message, PolicyItem policyItem) {
        ItemList itemsFieldCopy = message.items;
        // A list whose mutable flag is false is replaced by GeneratedMessage.mutableCopy before
        // adding, so it is never written to; later adds reuse the copy.
        if (!((MutableList)itemsFieldCopy).mutable) {
            message.items = GeneratedMessage.mutableCopy(itemsFieldCopy);
        }
        message.items.add(policyItem);
    }
    static {
        GeneratedMessage.registerDefaultInstance(PolicyMessage.class, defaultInstance);
    }

    {
        // Every instance, the default one included, starts with the shared EmptyItemList.EMPTY
        // list.
        items = EmptyItemList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int id, Object one, Object two) {
        Object[] objects;
        byte initialized;
        // Requests are numbered from 1: 1 gives byte 1, 2 gives null, 3 gives message info naming
        // PolicyItem, 4 a new message, 5 a new builder and 6 the default instance; any other
        // number gives null.
        switch (id - 1) {
            case 0: {
                initialized = 1;
                return initialized;
            }
            case 1: {
                return null;
            }
            case 2: {
                objects = new Object[] {"", PolicyItem.class};
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new PolicyMessage();
            }
            case 4: {
                return new PolicyBuilder();
            }
            case 5: {
                return PolicyMessage.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    public static PolicyMessage getDefaultInstance() {
        return defaultInstance;
    }
}
