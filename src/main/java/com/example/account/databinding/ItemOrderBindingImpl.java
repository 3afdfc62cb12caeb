/*
 * Binds one OrderResponse to the views of an order row: it sets the exchange rate, amounts, state
 * text, date and id, and picks a background drawable and text color for the state label from the
 * numeric estado. It also decides the cashback label, value text, color and visibility.
 * setOrderModel (or setVariable) marks bit 0x1 and invalidateAll marks bit 0x2; both ask for a
 * rebind, and the framework later runs executeBindings. executeBindings copies and clears the flag
 * words under the object's lock, then walks a chain of estado comparisons, recording each branch
 * taken as extra bits so that later steps know which expressions to evaluate. Views are written
 * only when bit 0x1 or 0x2 was set.
 */
package com.example.account.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.menucomplete.orders.data.remote.model.OrderResponse;
import com.app.menucomplete.orders.di.OrderBindingAdapter;
import com.example.account.BR;
import com.example.account.R;

/**
 * Keeps one variable, mOrderModel, which the superclass declares since it is only assigned here,
 * plus two 64-bit dirty words; the second word holds branch bits that no longer fit in the first.
 */
@SuppressWarnings("unchecked")
public class ItemOrderBindingImpl extends ItemOrderBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array, so mapBindings can still hand them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 17 follow the eleven bound views at slots 0 to 10, filling the 18-slot array
        // that mapBindings is sized for below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clItem, 11);
        sViewsWithIds.put(R.id.clOrderHeader, 12);
        sViewsWithIds.put(R.id.tvOrderTitle, 13);
        sViewsWithIds.put(R.id.llChange, 14);
        sViewsWithIds.put(R.id.tvExchange, 15);
        sViewsWithIds.put(R.id.ivExchangeDivisor, 16);
        sViewsWithIds.put(R.id.ivDivisor, 17);
    }
    // dirty flags: bit 0x1 = orderModel changed, bit 0x2 = invalidate all
    private long mDirtyFlags = -1L;
    /**
     * The -1L start value of both words is replaced by invalidateAll at the end of the
     * constructor, which leaves only bit 0x2 set.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an 18-element array, by tag for
        // bound views and by id for those in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.pe.android.apps.views.compound.field.CompoundBeldanexField) bindings[3]
            , (com.pe.android.apps.views.compound.field.CompoundBeldanexField) bindings[8]
            , (com.pe.android.apps.views.compound.field.CompoundBeldanexField) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings locates the bound views through their layout tags; those tags are cleared
        // once the views are captured, so they are free for other use.
        this.fieldExchange.setTag(null);
        this.fieldOrderAmountToReceive.setTag(null);
        this.fieldOrderAmountToSend.setTag(null);
        this.fieldOrderState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCashback.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvReceive.setTag(null);
        this.tvSend.setTag(null);
        this.valueCashback.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind even if no model is ever set; with a null model the texts
        // bind as null and the exchange field shows "0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 bit is dropped, which loses nothing, because every top-level
                // test in executeBindings checks 0x3 and therefore also matches 0x2.
                mDirtyFlags = 0x2L;
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules executeBindings; nothing is written to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either word being nonzero counts as pending, although only bits 0x1 and 0x2 are ever
            // set from outside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout; a value that is not an OrderResponse makes the cast throw ClassCastException.
        if (BR.orderModel == variableId) {
            setOrderModel((OrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderModel(OrderResponse OrderModel) {
        // The model is stored before the dirty bit is raised, so the pass that the bit triggers
        // reads the new model.
        this.mOrderModel = OrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was given zero observed fields; changes inside the
        // model therefore show up only after setOrderModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copying and clearing under the lock means a setOrderModel arriving mid-pass sets fresh
        // bits that schedule another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        OrderResponse orderModel = mOrderModel;
        // Nonzero when the model changed (0x1) or everything was invalidated (0x2); when zero,
        // every value falls to its default and no view is touched.
        long modelFlags = dirtyFlags & 0x3L;
        Drawable stateBackground = null;
        int stateTextColor = 0;
        int cashbackMissing;
        int cashbackPresent;
        int stateOne;
        String exchangeText;
        String montoCashback;
        String formattedDateTime;
        String nroTransaccion;
        String estadoTransaccion;
        int estado;
        String recibes;
        String envias;
        if (modelFlags != 0L) {
            double tipoCambio;
            // A null model leaves estado 0, tipoCambio 0.0 and every text null, so the row shows
            // "0.0" as the exchange rate and the state styling of estado 0.
            if (orderModel != null) {
                tipoCambio = orderModel.getTipoCambio();
                montoCashback = orderModel.getMontoCashback();
                formattedDateTime = orderModel.getFormattedDateTime();
                envias = orderModel.getEnvias();
                nroTransaccion = orderModel.getNroTransaccion();
                estadoTransaccion = orderModel.getEstadoTransaccion();
                estado = orderModel.getEstado();
                recibes = orderModel.getRecibes();
            } else {
                tipoCambio = 0.0;
                estado = 0;
                recibes = null;
                montoCashback = null;
                formattedDateTime = null;
                envias = null;
                nroTransaccion = null;
                estadoTransaccion = null;
            }
            // For example, a tipoCambio of 3.75 becomes the text "3.75".
            exchangeText = Double.toString(tipoCambio);
            cashbackMissing = montoCashback == null ? 1 : 0;
            cashbackPresent = montoCashback != null ? 1 : 0;
            stateOne = estado == 1 ? 1 : 0;
            // Each condition records which side was taken as one bit of a pair, such as 0x800 for
            // missing cashback and 0x400 for present cashback; later blocks test these bits
            // instead of the conditions, and an expression whose bit is never set keeps its
            // default.
            if (modelFlags != 0L) {
                dirtyFlags |= cashbackMissing != 0 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= cashbackPresent != 0 ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (stateOne != 0) {
                    // Estado 1 sets one bit in each of three pairs; the other side (0x10000,
                    // 0x1000000, 0x10000000000000) opens the checks for the remaining estados in
                    // the color, text and drawable chains.
                    dirtyFlags = dirtyFlags | 0x20000L | 0x2000000L | 0x20000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x1000000L | 0x10000000000000L;
                }
            }
            // 0x400 is included so the pair is also recorded when only the cashback-present bit is
            // set; in practice 0x3 is always set at this point.
            if ((dirtyFlags & 0x403L) != 0L) {
                dirtyFlags |= stateOne != 0 ? 0x80000000000000L : 0x40000000000000L;
            }
        } else {
            estado = 0;
            cashbackMissing = 0;
            cashbackPresent = 0;
            stateOne = 0;
            exchangeText = null;
            recibes = null;
            montoCashback = null;
            formattedDateTime = null;
            envias = null;
            nroTransaccion = null;
            estadoTransaccion = null;
        }
        String cashbackValueText;
        // With a montoCashback of "12.50", the text is the feature_order_plus string, then
        // "12.50", then the feature_order_secucredits string.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            String prefixedCashback = valueCashback.getResources().getString(R.string.feature_order_plus) + montoCashback;
            cashbackValueText = prefixedCashback + valueCashback.getResources().getString(R.string.feature_order_secucredits);
        } else {
            cashbackValueText = null;
        }
        int stateTwo;
        int stateSix;
        // The mask joins the not-estado-1 bits, so the estado 2 and estado 6 comparisons run only
        // when estado is not 1.
        if ((0x50000001010000L & dirtyFlags) != 0L) {
            if (orderModel != null) {
                estado = orderModel.getEstado();
            }
            if ((dirtyFlags & 0x10000001010000L) != 0L) {
                stateTwo = estado == 2 ? 1 : 0;
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    dirtyFlags |= stateTwo != 0 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x10000000000000L) != 0L) {
                    dirtyFlags |= stateTwo != 0 ? 0x200000000000L : 0x100000000000L;
                }
            } else {
                stateTwo = 0;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                stateSix = estado == 6 ? 1 : 0;
                if ((dirtyFlags & 0x40L) != 0L) {
                    dirtyFlags |= stateSix != 0 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags_1 & 0x10L) != 0L) {
                    dirtyFlags |= stateSix != 0 ? 0x20000000000L : 0x10000000000L;
                }
            } else {
                stateSix = 0;
            }
        } else {
            stateTwo = 0;
            stateSix = 0;
        }
        long oneOrTwoFlags = dirtyFlags & 0x3L;
        int stateOneOrTwo;
        if (oneOrTwoFlags != 0L) {
            // Folds estado 1 or 2 into one value; its bit pair is read by no later step, but the
            // value itself drives the cashback visibility below.
            stateOneOrTwo = stateOne != 0 ? 1 : stateTwo;
            if (cashbackPresent == 0) {
                // A missing amount replaces the value text with the order_null string, overriding
                // the null left by the block above.
                cashbackValueText = valueCashback.getResources().getString(R.string.order_null);
            }
            if (oneOrTwoFlags != 0L) {
                dirtyFlags |= stateOneOrTwo != 0 ? 0x200000000000000L : 0x100000000000000L;
            }
        } else {
            stateOneOrTwo = 0;
            cashbackValueText = null;
        }
        long oneOrSixFlags = dirtyFlags & 0x403L;
        int stateOneOrSix;
        if (oneOrSixFlags != 0L) {
            // The bit 0x100000000 set when estado is neither 1 nor 6 is what allows the estado 7
            // comparison further down.
            stateOneOrSix = stateOne != 0 ? 1 : stateSix;
            if (oneOrSixFlags != 0L) {
                dirtyFlags |= stateOneOrSix != 0 ? 0x200000000L : 0x100000000L;
            }
        } else {
            stateOneOrSix = 0;
        }
        long visibilityFlags = dirtyFlags & 0x3L;
        int cashbackVisibility;
        if (visibilityFlags != 0L) {
            // The cashback label is visible when an amount exists or estado is 1 or 2: estado 2
            // with no amount stays VISIBLE, while estado 3 with no amount becomes GONE.
            if (stateOneOrTwo != 0) {
                cashbackPresent = 1;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= cashbackPresent != 0 ? 0x80000000000L : 0x40000000000L;
            }
            cashbackVisibility = cashbackPresent == 0 ? View.GONE : View.VISIBLE;
        } else {
            cashbackVisibility = 0;
        }
        int stateThree;
        int stateSeven;
        // Estado 3 is tested only along the not-2 paths and estado 7 only along the not-1-or-6
        // path, so each comparison runs only after the earlier cases have failed.
        if ((dirtyFlags & 0x100100001000L) != 0L) {
            if (orderModel != null) {
                estado = orderModel.getEstado();
            }
            if ((dirtyFlags & 0x100000001000L) != 0L) {
                stateThree = estado == 3 ? 1 : 0;
                if ((dirtyFlags & 0x1000L) != 0L) {
                    dirtyFlags |= stateThree != 0 ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x10L) != 0L) {
                    dirtyFlags |= stateThree != 0 ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x100000000000L) != 0L) {
                    dirtyFlags |= stateThree != 0 ? 0x2000000000L : 0x1000000000L;
                }
            } else {
                stateThree = 0;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                stateSeven = estado == 7 ? 1 : 0;
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    dirtyFlags |= stateSeven != 0 ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x4000L) != 0L) {
                    dirtyFlags |= stateSeven != 0 ? 0x20000000L : 0x10000000L;
                }
            } else {
                stateSeven = 0;
            }
        } else {
            stateSeven = 0;
            stateThree = 0;
        }
        long oneSixOrSevenFlags = dirtyFlags & 0x403L;
        int stateOneSixOrSeven;
        if (oneSixOrSevenFlags != 0L) {
            stateOneSixOrSeven = stateOneOrSix != 0 ? 1 : stateSeven;
            if (oneSixOrSevenFlags != 0L) {
                dirtyFlags |= stateOneSixOrSeven != 0 ? 0x800000L : 0x400000L;
            }
        } else {
            stateOneSixOrSeven = 0;
        }
        int stateEight;
        // Reached only when estado is none of 1, 6 or 7, because 0x400000 is the false side of
        // that combined test.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (orderModel != null) {
                estado = orderModel.getEstado();
            }
            stateEight = estado == 8 ? 1 : 0;
            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlags |= stateEight != 0 ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags_1 |= stateEight != 0 ? 0x2L : 0x1L;
            }
        } else {
            stateEight = 0;
        }
        long upToEightFlags = dirtyFlags & 0x403L;
        int stateOneSixSevenOrEight;
        if (upToEightFlags != 0L) {
            stateOneSixSevenOrEight = stateOneSixOrSeven != 0 ? 1 : stateEight;
            if (upToEightFlags != 0L) {
                dirtyFlags |= stateOneSixSevenOrEight != 0 ? 0x8L : 0x4L;
            }
        } else {
            stateOneSixSevenOrEight = 0;
        }
        // cashback is shown as canceled for estado 1, 6, 7, 8 or 9
        int cashbackCanceled;
        // 0x4 is set only when estado is none of 1, 6, 7 or 8, so estado 9 is the last case
        // checked for cancellation.
        if ((dirtyFlags & 0x4L) != 0L) {
            if (orderModel != null) {
                estado = orderModel.getEstado();
            }
            cashbackCanceled = estado == 9 ? 1 : 0;
        } else {
            cashbackCanceled = 0;
        }
        int cashbackColor;
        // For example, estado 6 sets cashbackCanceled through the combined flag, so the value uses
        // colorEC3F5D; estado 2 uses color3ABA6D.
        if ((dirtyFlags & 0x403L) != 0L) {
            if (stateOneSixSevenOrEight != 0) {
                cashbackCanceled = 1;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                // 0x10, meaning cashback present and not canceled, gates the whole estado 3 to 11
                // label chain that follows.
                dirtyFlags |= cashbackCanceled != 0 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= cashbackCanceled != 0 ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (cashbackCanceled != 0) {
                    cashbackColor = getColorFromResource(valueCashback, R.color.colorEC3F5D);
                } else {
                    cashbackColor = getColorFromResource(valueCashback, R.color.color3ABA6D);
                }
            } else {
                cashbackColor = 0;
            }
        } else {
            cashbackColor = 0;
            cashbackCanceled = 0;
        }
        // Estado 3 is evaluated again because 0x10 is first set just above, after the earlier
        // attempt at the estado 3 test had already run without it.
        if ((dirtyFlags & 0x10L) != 0L) {
            if (orderModel != null) {
                estado = orderModel.getEstado();
            }
            stateThree = estado == 3 ? 1 : 0;
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= stateThree != 0 ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x10L) != 0L) {
                dirtyFlags |= stateThree != 0 ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                dirtyFlags |= stateThree != 0 ? 0x2000000000L : 0x1000000000L;
            }
        }
        int stateFour;
        // The three bits in the mask are the not-3 sides of the three estado 3 pairs, so estado 4
        // is tested only after estado 3 failed.
        if ((dirtyFlags & 0x1400100000L) != 0L) {
            if (orderModel != null) {
                estado = orderModel.getEstado();
            }
            stateFour = estado == 4 ? 1 : 0;
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags |= stateFour != 0 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= stateFour != 0 ? 0x8000000000000L : 0x4000000000000L;
            }
        } else {
            stateFour = 0;
        }
        long threeOrFourFlags = dirtyFlags & 0x10L;
        int stateThreeOrFour;
        if (threeOrFourFlags != 0L) {
            stateThreeOrFour = stateThree != 0 ? 1 : stateFour;
            if (threeOrFourFlags != 0L) {
                dirtyFlags |= stateThreeOrFour != 0 ? 0x800000000000L : 0x400000000000L;
            }
        } else {
            stateThreeOrFour = 0;
        }
        int stateFive;
        // Reached through the not-4 bits or the not-3-or-4 bit, so estado 5 follows the same
        // fall-through order.
        if ((dirtyFlags & 0x4400000000100L) != 0L) {
            if (orderModel != null) {
                estado = orderModel.getEstado();
            }
            stateFive = estado == 5 ? 1 : 0;
            if ((dirtyFlags & 0x4000000000100L) != 0L) {
                dirtyFlags |= stateFive != 0 ? 0x80000000L : 0x40000000L;
            }
        } else {
            stateFive = 0;
        }
        long threeToFiveFlags = dirtyFlags & 0x10L;
        int stateThreeToFive;
        if (threeToFiveFlags != 0L) {
            stateThreeToFive = stateThreeOrFour != 0 ? 1 : stateFive;
            if (threeToFiveFlags != 0L) {
                // Long.MIN_VALUE is bit 63, the true side of this pair; 0x4000000000000000 is the
                // false side and opens the estado 10 test below.
                dirtyFlags |= stateThreeToFive != 0 ? Long.MIN_VALUE : 0x4000000000000000L;
            }
        } else {
            stateThreeToFive = 0;
        }
        int stateTen;
        int stateEleven;
        if ((dirtyFlags & 0x4000000040000000L) != 0L) {
            if (orderModel != null) {
                estado = orderModel.getEstado();
            }
            // Estado 11 counts only along the not-5 path (0x40000000); otherwise stateEleven stays
            // 0 even when estado is 11.
            if ((dirtyFlags & 0x40000000L) != 0L && estado == 11) {
                stateEleven = 1;
            } else {
                stateEleven = 0;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                stateTen = estado == 10 ? 1 : 0;
                if ((dirtyFlags_1 & 0x1L) != 0L) {
                    dirtyFlags |= stateTen != 0 ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0x400000000000000L) != 0L) {
                    dirtyFlags_1 |= stateTen != 0 ? 0x80L : 0x40L;
                }
            } else {
                stateTen = 0;
            }
        } else {
            stateEleven = 0;
            stateTen = 0;
        }
        int stateFiveOrEleven;
        if ((dirtyFlags & 0x4000000000100L) != 0L) {
            // The false side of this pair in the second word (0x10) leads on to the estado 6
            // checks below.
            stateFiveOrEleven = stateFive != 0 ? 1 : stateEleven;
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= stateFiveOrEleven != 0 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                dirtyFlags_1 |= stateFiveOrEleven != 0 ? 0x20L : 0x10L;
            }
        } else {
            stateFiveOrEleven = 0;
        }
        // from here on stateTen also covers estado 3, 4 and 5
        long threeToFiveOrTenFlags = dirtyFlags & 0x10L;
        if (threeToFiveOrTenFlags != 0L) {
            if (stateThreeToFive != 0) {
                stateTen = 1;
            }
            if (threeToFiveOrTenFlags != 0L) {
                dirtyFlags |= stateTen != 0 ? 0x8000000L : 0x4000000L;
            }
        } else {
            stateTen = 0;
        }
        // Estado 6 and estado 11 are read again because the bits these tests depend on (0x40,
        // 0x4000000 and second-word 0x10) are set only by the steps above.
        if ((dirtyFlags & 0x4000040L) != 0L || (dirtyFlags_1 & 0x10L) != 0L) {
            estado = orderModel != null ? orderModel.getEstado() : estado;
            if ((dirtyFlags & 0x4000000L) != 0L) {
                stateEleven = estado == 11 ? 1 : 0;
            }
            long sixFlags = dirtyFlags & 0x40L;
            if (sixFlags != 0L || (dirtyFlags_1 & 0x10L) != 0L) {
                stateSix = estado == 6 ? 1 : 0;
                if (sixFlags != 0L) {
                    dirtyFlags |= stateSix != 0 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags_1 & 0x10L) != 0L) {
                    dirtyFlags |= stateSix != 0 ? 0x20000000000L : 0x10000000000L;
                }
            }
        }
        long labelFlags = dirtyFlags & 0x10L;
        String cashbackLabel;
        // Works out the label, for example: present cashback with estado 4 gives stateThreeToFive,
        // then stateTen, then stateEleven, and so the feature_order_will_win text; estado 2 ends
        // at feature_order_cashback_ok.
        if (labelFlags != 0L) {
            if (stateTen != 0) {
                stateEleven = 1;
            }
            if (labelFlags != 0L) {
                dirtyFlags_1 |= stateEleven != 0 ? 0x8L : 0x4L;
            }
            Resources resources;
            int labelId;
            if (stateEleven != 0) {
                resources = tvCashback.getResources();
                labelId = R.string.feature_order_will_win;
            } else {
                resources = tvCashback.getResources();
                labelId = R.string.feature_order_cashback_ok;
            }
            cashbackLabel = resources.getString(labelId);
        } else {
            cashbackLabel = null;
        }
        // Cancellation overrides the label only when cashback is present (0x400); a missing amount
        // is handled by the next block, which replaces the label with order_null.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (cashbackCanceled != 0) {
                cashbackLabel = tvCashback.getResources().getString(R.string.feature_order_cashback_canceled);
            }
        } else {
            cashbackLabel = null;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            if (cashbackMissing != 0) {
                cashbackLabel = tvCashback.getResources().getString(R.string.order_null);
            }
        } else {
            cashbackLabel = null;
        }
        // Estado 7 is tested again because its path bits (0x10000000000 and 0x4000) come from the
        // estado 6 step at the block above, which ran after the first estado 7 test.
        if ((dirtyFlags & 0x10000004000L) != 0L) {
            if (orderModel != null) {
                estado = orderModel.getEstado();
            }
            stateSeven = estado == 7 ? 1 : 0;
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                dirtyFlags |= stateSeven != 0 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= stateSeven != 0 ? 0x20000000L : 0x10000000L;
            }
        }
        // Estado 8 follows for the same reason, since its path bits 0x40000 and 0x10000000 are set
        // only by the estado 7 step just above.
        if ((dirtyFlags & 0x10040000L) != 0L) {
            if (orderModel != null) {
                estado = orderModel.getEstado();
            }
            stateEight = estado == 8 ? 1 : 0;
            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlags |= stateEight != 0 ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags_1 |= stateEight != 0 ? 0x2L : 0x1L;
            }
        }
        int stateColor;
        Drawable stateDrawable;
        // Only estados that fell past cases 1 to 8 and 11 reach the fallback: estado 10 gets
        // colorProcces with bg_order_status_four, and any other value, such as 0, 9 or 12, gets
        // color373737 with bg_order_status_observed.
        if ((dirtyFlags & 0x400000000000000L) == 0L && (dirtyFlags_1 & 0x1L) == 0L) {
            stateColor = 0;
            stateDrawable = null;
        } else {
            int isStateTen = estado == 10 ? 1 : 0;
            if ((dirtyFlags_1 & 0x1L) != 0L) {
                dirtyFlags |= isStateTen != 0 ? 0x2000000000000L : 0x1000000000000L;
            }
            long notEightFlags = dirtyFlags & 0x400000000000000L;
            if (notEightFlags != 0L) {
                dirtyFlags_1 |= isStateTen != 0 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags_1 & 0x1L) != 0L) {
                if (isStateTen != 0) {
                    stateDrawable = AppCompatResources.getDrawable(fieldOrderState.getContext(),
                            R.drawable.bg_order_status_four);
                } else {
                    stateDrawable = AppCompatResources.getDrawable(fieldOrderState.getContext(),
                            R.drawable.bg_order_status_observed);
                }
            } else {
                stateDrawable = null;
            }
            if (notEightFlags != 0L) {
                stateColor = getColorFromResource(fieldOrderState,
                        isStateTen != 0 ? com.pe.android.apps.views.R.color.colorProcces : R.color.color373737);
            } else {
                stateColor = 0;
            }
        }
        // Each block from here up to estado 2 handles one estado. If its path bit is set, a match
        // replaces the deeper value and a miss passes it through. If its path bit is missing,
        // estado matched an earlier case, so the value resets and that case's own block sets it;
        // for estado 3, color resolves to marcaHeader and estado 2's block keeps it.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (stateEight != 0) {
                stateColor = getColorFromResource(fieldOrderState, R.color.color960821);
            }
        } else {
            stateColor = 0;
        }
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (stateEight != 0) {
                stateDrawable = AppCompatResources.getDrawable(fieldOrderState.getContext(),
                        R.drawable.bg_order_status_seven);
            }
        } else {
            stateDrawable = null;
        }
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            if (stateSeven != 0) {
                stateColor = getColorFromResource(fieldOrderState, com.pe.android.apps.views.R.color.color0CA5B9);
            }
        } else {
            stateColor = 0;
        }
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (stateSeven != 0) {
                stateDrawable = AppCompatResources.getDrawable(fieldOrderState.getContext(), R.drawable.bg_order_status_six);
            }
        } else {
            stateDrawable = null;
        }
        // Estado 6 sets only the drawable here; its color comes from the second-word 0x10 block
        // below, because the two values follow separate bit paths.
        if ((dirtyFlags & 0x40L) != 0L) {
            if (stateSix != 0) {
                stateDrawable = AppCompatResources.getDrawable(fieldOrderState.getContext(),
                        R.drawable.bg_order_status_five);
            }
        } else {
            stateDrawable = null;
        }
        if ((dirtyFlags_1 & 0x10L) != 0L) {
            if (stateSix != 0) {
                stateColor = getColorFromResource(fieldOrderState, R.color.colorTextSaving);
            }
        } else {
            stateColor = 0;
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            if (stateFiveOrEleven != 0) {
                stateDrawable = AppCompatResources.getDrawable(fieldOrderState.getContext(),
                        R.drawable.bg_order_status_four);
            }
        } else {
            stateDrawable = null;
        }
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if (stateFiveOrEleven != 0) {
                stateColor = getColorFromResource(fieldOrderState, com.pe.android.apps.views.R.color.colorProcces);
            }
        } else {
            stateColor = 0;
        }
        // Estados 4, 5 and 11 all use bg_order_status_four and colorProcces, the same pair estado
        // 10 gets in the fallback above.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (stateFour != 0) {
                stateDrawable = AppCompatResources.getDrawable(fieldOrderState.getContext(),
                        R.drawable.bg_order_status_four);
            }
        } else {
            stateDrawable = null;
        }
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (stateFour != 0) {
                stateColor = getColorFromResource(fieldOrderState, com.pe.android.apps.views.R.color.colorProcces);
            }
        } else {
            stateColor = 0;
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (stateThree != 0) {
                stateColor = getColorFromResource(fieldOrderState, R.color.marcaHeader);
            }
        } else {
            stateColor = 0;
        }
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            if (stateThree != 0) {
                stateDrawable = AppCompatResources.getDrawable(fieldOrderState.getContext(),
                        R.drawable.bg_order_status_three);
            }
        } else {
            stateDrawable = null;
        }
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (stateTwo != 0) {
                stateColor = getColorFromResource(fieldOrderState, R.color.colorGreen);
            }
        } else {
            stateColor = 0;
        }
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            if (stateTwo != 0) {
                stateDrawable = AppCompatResources.getDrawable(fieldOrderState.getContext(), R.drawable.bg_order_status_two);
            }
        } else {
            stateDrawable = null;
        }
        long bindFlags = dirtyFlags & 0x3L;
        if (bindFlags != 0L) {
            // Estado 1 overrides the whole chain, using color960821 with bg_order_status_one
            // whatever the deeper steps chose.
            stateTextColor = stateOne != 0 ? getColorFromResource(fieldOrderState, R.color.color960821) : stateColor;
            stateBackground = stateOne != 0
                    ? AppCompatResources.getDrawable(fieldOrderState.getContext(), R.drawable.bg_order_status_one)
                    : stateDrawable;
        }
        // All views are written together, and only on a model change or a full invalidate; branch
        // bits alone never cause a write.
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this.fieldExchange, exchangeText);
            TextViewBindingAdapter.setText(this.fieldOrderAmountToReceive, recibes);
            TextViewBindingAdapter.setText(this.fieldOrderAmountToSend, envias);
            ViewBindingAdapter.setBackground(this.fieldOrderState, stateBackground);
            TextViewBindingAdapter.setText(this.fieldOrderState, estadoTransaccion);
            this.fieldOrderState.setTextColor(stateTextColor);
            TextViewBindingAdapter.setText(this.tvCashback, cashbackLabel);
            this.tvCashback.setVisibility(cashbackVisibility);
            TextViewBindingAdapter.setText(this.tvOrderDate, formattedDateTime);
            TextViewBindingAdapter.setText(this.tvOrderId, nroTransaccion);
            // The raw recibes and envias strings are handed to OrderBindingAdapter for tvReceive
            // and tvSend, the same values shown in the two amount fields.
            OrderBindingAdapter.setDrawableStartReceiveCurrency(this.tvReceive, recibes);
            OrderBindingAdapter.setDrawableStartSenderCurrency(this.tvSend, envias);
            TextViewBindingAdapter.setText(this.valueCashback, cashbackValueText);
            this.valueCashback.setTextColor(cashbackColor);
        }
    }
}
