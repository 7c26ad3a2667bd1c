/*
 * Runs one of five shop actions when invoked, chosen by the kind byte and applied to the target
 * and argument given at construction. Kind 0 passes a slot to a callback. Kind 1 unlocks a catalog
 * item. Kind 2 levels up an employee. Kind 3 stores an employee id in a state holder. Any other
 * kind hires a new employee. The actions that change the game run under the game's lock and check
 * a requirement or error first. They then charge money, write a log line and always finish by
 * rebuilding the screen state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionTask implements Function0 {
    public final Object target;
    public final Object argument;
    /**
     * Picks the branch in invoke. Values 0 to 3 have their own case, and every other byte value
     * falls to the hiring branch.
     */
    public final byte kind;

    public ActionTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(((ProductStock) this.argument).slot);
                return Unit.INSTANCE;
            case 1:
                ShopGame shopGame = (ShopGame) this.target;
                byte b = ((ProductStock) this.argument).slot;
                // Every read and write of the game in this branch, including the screen rebuild,
                // happens while holding shopGame.lock.
                synchronized (shopGame.lock) {
                    // getOrNull returns null for an index outside the catalog, including a
                    // negative slot. An unknown slot then changes nothing and skips even the
                    // screen rebuild.
                    ItemDef itemDef = (ItemDef) CollectionsKt.getOrNull(CatalogData.items, b);
                    if (itemDef != null) {
                        // The requirement check runs first and && short-circuits, so money is only
                        // charged when there is no requirement error.
                        if (StoreHelpers.getItemRequirementError(shopGame, itemDef) == null && shopGame.charge(itemDef.price)) {
                            shopGame.unlockedShelves.add((int) b);
                            // Items that are not fixed-size also start with 4 produced and a
                            // manual order of 8. Fixed-size items skip both.
                            if (!itemDef.fixedSize) {
                                shopGame.producedCounts[b] += 4;
                                shopGame.manualOrders[b] = 8;
                            }
                            // The layout is rebuilt only after the shelf is recorded as unlocked,
                            // so the new shelf is included.
                            shopGame.rebuildLayout();
                            StoreHelpers.addLogMessage(shopGame, itemDef.name.concat(" débloqué ! Installe un rayon sur un emplacement libre (+)."));
                        }
                        // Runs whether or not the unlock succeeded, so a refused requirement or a
                        // failed charge still refreshes the screen.
                        StoreHelpers.buildScreenState(shopGame);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                int i = ((EmployeeRef) this.argument).id;
                ShopGame shopGame2 = (ShopGame) this.target;
                synchronized (shopGame2.lock) {
                    Employee employee;
                    ArrayList arrayList = shopGame2.employees;
                    int size = arrayList.size();
                    int i2 = 0;
                    // Linear search for the first employee whose id matches. employee stays null
                    // when none does, and then nothing happens.
                    while (true) {
                        employee = null;
                        if (i2 >= size) {
                            break;
                        }
                        Employee employee2 = (Employee) arrayList.get(i2);
                        if (employee2.id == i) {
                            employee = employee2;
                            break;
                        }
                        i2++;
                    }
                    if (employee != null) {
                        // Levels stop at 3. An employee already at 3 is not charged, but the
                        // screen state is still rebuilt.
                        if (employee.level < 3) {
                            float[] baseValues = Breakpoints.BASE_VALUES;
                            // The cost grows with the current level. For example, a speed factor
                            // of 5 costs 15 at level 1 and 30 at level 2. If charge fails, the
                            // level is left unchanged.
                            if (shopGame2.charge(employee.role.speedFactor * 3 * employee.level)) {
                                employee.level++;
                                StoreHelpers.addLogMessage(shopGame2, employee.name + " est passé au niveau " + employee.level + " : plus rapide !");
                            }
                        }
                        StoreHelpers.buildScreenState(shopGame2);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // In this kind the roles are swapped: the target holds the employee reference and
                // the argument holds the state.
                MutableState state = (MutableState) this.argument;
                Integer employeeId = ((EmployeeRef) this.target).id;
                List stateList = StateTables.ENTRIES;
                state.setValue(employeeId);
                return Unit.INSTANCE;
            default:
                ShopGame shopGame3 = (ShopGame) this.target;
                StaffType staffRole = ((RoleHolder) this.argument).role;
                shopGame3.getClass();
                synchronized (shopGame3.lock) {
                    // A hiring error is logged and posted as an error notice, and nothing is
                    // charged.
                    String hireError = StoreHelpers.getHireError(shopGame3, staffRole);
                    if (hireError != null) {
                        StoreHelpers.addLogMessage(shopGame3, hireError);
                        ShopGame.postNotice(shopGame3, NoticeKind.ERROR, 0.0f, 0.0f, null, 14);
                    } else if (shopGame3.charge(50L)) {
                        // The id is read and the counter advanced together under the lock, so each
                        // hire gets a new id.
                        int i3 = shopGame3.nextId;
                        shopGame3.nextId = i3 + 1;
                        ArrayList arrayList2 = shopGame3.employees;
                        int sizeOrDefault = CollectionsKt.collectionSizeOrDefault(arrayList2, 10);
                        ArrayList arrayList4 = new ArrayList(sizeOrDefault);
                        for (Object next2 : arrayList2) {
                            arrayList4.add(((Employee) next2).name);
                        }
                        Set set = CollectionsKt.toSet(arrayList4);
                        // Names not yet taken by a current employee
                        ArrayList arrayList5 = new ArrayList();
                        for (Object next3 : CatalogData.employeeNames) {
                            if (!set.contains(next3)) {
                                arrayList5.add(next3);
                            }
                        }
                        SeededRandom rng = shopGame3.rng;
                        rng.getClass();
                        // Draws from the free names with the game's shared generator, so each hire
                        // advances that generator.
                        Object obj = arrayList5.isEmpty() ? null : CollectionsKt.elementAt(arrayList5, rng.nextInt(arrayList5.size()));
                        // When every catalog name is taken, any catalog name may be drawn, so
                        // duplicates are possible. An empty catalog throws NoSuchElementException.
                        if (obj == null) {
                            Collection collection = CatalogData.employeeNames;
                            SeededRandom rng2 = shopGame3.rng;
                            collection.getClass();
                            rng2.getClass();
                            if (!collection.isEmpty()) {
                                obj = CollectionsKt.elementAt(collection, rng2.nextInt(collection.size()));
                            } else {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                        }
                        String str = (String) obj;
                        Rect thumbPadding = StyleDefaults.thumbPadding;
                        // The palette seed depends only on the id. For example, id 3 gives 3 *
                        // 7919 = 23757, split into low bits 23757 and high bits 0. The same id
                        // therefore always gets the same palette, whatever the shared generator
                        // has done. The multiply is done in long, so large ids do not overflow
                        // int.
                        long seed = i3 * 7919L;
                        SeededRandom randomSource = new SeededRandom((int) seed, (int) (seed >> 32));
                        int i4 = staffRole.skill;
                        Employee employee5 = new Employee(i3, staffRole, str, 1, ShopperActions.randomPalette(shopGame3, randomSource, i4, i4));
                        // The hire waits for the next day when the shop is closed, or after the
                        // last entry (19h30) for a role that serves customers; the log text
                        // changes to match.
                        boolean z = !shopGame3.isOpen() || (shopGame3.lastCallShown && StaffActions.servesCustomers(staffRole));
                        if (z) {
                            employee5.waiting = true;
                            employee5.arrivalPending = true;
                        }
                        // The employee is added even when its arrival is deferred. Only the two
                        // flags mark it as not yet present.
                        shopGame3.employees.add(employee5);
                        StaffActions.refreshUi(shopGame3);
                        String str2 = staffRole.title;
                        StringBuilder sb;
                        String suffix;
                        if (z) {
                            sb = new StringBuilder();
                            sb.append(str);
                            sb.append(" rejoint l'équipe (");
                            sb.append(str2);
                            suffix = ") : arrivée demain matin.";
                        } else {
                            sb = new StringBuilder();
                            sb.append(str);
                            sb.append(" rejoint l'équipe (");
                            sb.append(str2);
                            suffix = ").";
                        }
                        // Both messages share the name and role title and differ only in the
                        // closing text about arriving the next morning.
                        StoreHelpers.addLogMessage(shopGame3, sb.append(suffix).toString());
                    }
                    // Runs on every path, including the hire error and a failed charge.
                    StoreHelpers.buildScreenState(shopGame3);
                }
                return Unit.INSTANCE;
        }
    }
}
