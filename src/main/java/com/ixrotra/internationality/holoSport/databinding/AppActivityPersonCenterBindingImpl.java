/*
 * Keeps the person-center layout in step with a PersonCenterViewModel. Eleven ObservableField
 * values fill nine text views, the avatar image and the public-status switch, and ten background
 * views pass clicks to the view model's commands. The state every method shares is mDirtyFlags,
 * which has one bit per source: bits 0 to 10 for the observable fields, bit 11 (0x800) for a new
 * view model and bit 12 (0x1000) for a full refresh. setViewModel, the onChange handlers and
 * invalidateAll only set bits and ask for a rebind. executeBindings later takes the bits, rereads
 * just the affected values and pushes them to the matching views.
 */
package com.ixrotra.internationality.holoSport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.internationality.holoSport.R;

/**
 * The views held in private fields here are written only by executeBindings; the switch, the email
 * text and the background views are reached through the fields the parent constructor receives.
 */
public class AppActivityPersonCenterBindingImpl extends AppActivityPersonCenterBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 22 to 25 of the bindings array, so mapBindings can place these
     * views by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_prompt, 22);
        sViewsWithIds.put(R.id.tv_prompt_2, 23);
        sViewsWithIds.put(R.id.view_bg_8, 24);
        sViewsWithIds.put(R.id.tv_public_status, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final com.ixrotra.base.view.GLTextView tvBirthday;
    @NonNull
    private final com.ixrotra.base.view.GLTextView tvWeight;
    @NonNull
    private final com.ixrotra.base.view.GLTextView tvHeight;
    @NonNull
    private final com.ixrotra.base.view.GLTextView tvFacebook;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgAvatar;
    @NonNull
    private final com.ixrotra.base.view.GLTextView tvTwitter;
    @NonNull
    private final com.ixrotra.base.view.GLTextView tvName;
    @NonNull
    private final com.ixrotra.base.view.GLTextView tvAddress;
    @NonNull
    private final com.ixrotra.base.view.GLTextView tvSex;

    /**
     * mapBindings walks the root view's tree once and returns an array of 26 slots, one for each
     * indexed view, which the private constructor then unpacks by position.
     */
    public AppActivityPersonCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AppActivityPersonCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 10 in onFieldChange. The casts hand the parent the views at fixed slots; for
        // example, slot 15 is the switch and slot 1 the first background view.
        super(bindingComponent, root, 11
            , (android.widget.Switch) bindings[15]
            , (com.ixrotra.base.view.GLTextView) bindings[17]
            , (com.ixrotra.base.view.GLTextView) bindings[22]
            , (com.ixrotra.base.view.GLTextView) bindings[23]
            , (com.ixrotra.base.view.GLTextView) bindings[25]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[16]
            );
        // Each setTag(null) clears the tag mapBindings used to locate that view, now that the view
        // is held by a field.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvBirthday = (com.ixrotra.base.view.GLTextView) bindings[10];
        this.tvBirthday.setTag(null);
        this.tvWeight = (com.ixrotra.base.view.GLTextView) bindings[12];
        this.tvWeight.setTag(null);
        this.tvHeight = (com.ixrotra.base.view.GLTextView) bindings[14];
        this.tvHeight.setTag(null);
        this.tvFacebook = (com.ixrotra.base.view.GLTextView) bindings[19];
        this.tvFacebook.setTag(null);
        this.imgAvatar = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.imgAvatar.setTag(null);
        this.tvTwitter = (com.ixrotra.base.view.GLTextView) bindings[21];
        this.tvTwitter.setTag(null);
        this.tvName = (com.ixrotra.base.view.GLTextView) bindings[4];
        this.tvName.setTag(null);
        this.tvAddress = (com.ixrotra.base.view.GLTextView) bindings[6];
        this.tvAddress.setTag(null);
        this.tvSex = (com.ixrotra.base.view.GLTextView) bindings[8];
        this.tvSex.setTag(null);
        // These views came in through the parent constructor, so their tags are cleared through
        // the parent's fields.
        this.switchPublicStatus.setTag(null);
        this.tvEmail.setTag(null);
        this.viewBg1.setTag(null);
        this.viewBg10.setTag(null);
        this.viewBg11.setTag(null);
        this.viewBg2.setTag(null);
        this.viewBg3.setTag(null);
        this.viewBg4.setTag(null);
        this.viewBg5.setTag(null);
        this.viewBg6.setTag(null);
        this.viewBg7.setTag(null);
        this.viewBg9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings pass reads every value and
        // binds every view, even before any view model is set.
        invalidateAll();
    }

    /**
     * Bit 0x1000 alone is enough for a full pass, because every mask tested in executeBindings
     * includes it. This also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is still set, that is, between a change being recorded and the
     * next executeBindings pass clearing the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing, and an object of
     * another type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.ixrotra.internationality.holoSport.vm.person.PersonCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrotra.internationality.holoSport.vm.person.PersonCenterViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that the rebind triggers reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 makes executeBindings reread every command and every observable field from
            // the new view model, because all its masks include 0x800. Passing null leaves every
            // value at its null or false default.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners on this binding that the view model property changed, then schedules
        // a pass of executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, so slot 0 is the avatar field, 1 the birthday field
     * and so on up to 10 for the name field. Unknown slots return false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPublic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFacebook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTwitter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern. Only field id 0, the id an ObservableField
     * reports when its value is set, marks the handler's own bit and returns true so a rebind
     * follows; any other id is ignored. For example, setting the name field sets bit 0x400.
     */
    private boolean onChangeViewModelImgAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelImgAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The isPublic field holds a Boolean, but it is marked the same way; unboxing happens later in
     * executeBindings.
     */
    private boolean onChangeViewModelIsPublic(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPublic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacebook(androidx.databinding.ObservableField<java.lang.String> ViewModelFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwitter(androidx.databinding.ObservableField<java.lang.String> ViewModelTwitter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the work recorded in mDirtyFlags. It first reads the view model's values for every set
     * bit, then writes only the views whose masks match, so a change to one field touches only one
     * view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false. When the view model or one of its fields is null they
        // stay that way, so the views get null text, an unchecked switch and null click commands.
        java.lang.String viewModelBirthday = null;
        com.ixrotra.internationality.holoSport.vm.person.PersonCenterViewModel viewModel = mViewModel;
        java.lang.String viewModelWeight = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPublic = null;
        java.lang.String viewModelImgAvatar = null;
        java.lang.String viewModelEmail = null;
        boolean viewModelIsPublicGet = false;
        java.lang.String viewModelFacebook = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgAvatar1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFacebook1 = null;
        java.lang.String viewModelTwitter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelUpdateBirthdayCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelUpdateSexCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelUpdateHeightCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelUpdateFacebookCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelUpdateTwitterCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelUpdateEmailCommand = null;
        java.lang.String viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress1 = null;
        java.lang.String viewModelHeight = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelUpdateAreaCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelUpdateWeightCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight1 = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelSex = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelUpdateNameCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelUpdateAvatarCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday2 = null;

        // 0x1fff covers all thirteen bits; when none of them is set, nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // The commands are read only when the view model itself changed or on a full
                // refresh, since a field change cannot replace a command. Example: a birthday
                // change gives flags 0x2, and 0x2 & 0x1800 is 0, so this block and the click
                // wiring below are skipped.
                if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                    // read viewModel.updateAreaCommand
                    viewModelUpdateAreaCommand = viewModel.getUpdateAreaCommand();
                    // read viewModel.updateSexCommand
                    viewModelUpdateSexCommand = viewModel.getUpdateSexCommand();
                    // read viewModel.updateTwitterCommand
                    viewModelUpdateTwitterCommand = viewModel.getUpdateTwitterCommand();
                    // read viewModel.updateNameCommand
                    viewModelUpdateNameCommand = viewModel.getUpdateNameCommand();
                    // read viewModel.updateWeightCommand
                    viewModelUpdateWeightCommand = viewModel.getUpdateWeightCommand();
                    // read viewModel.updateBirthdayCommand
                    viewModelUpdateBirthdayCommand = viewModel.getUpdateBirthdayCommand();
                    // read viewModel.updateFacebookCommand
                    viewModelUpdateFacebookCommand = viewModel.getUpdateFacebookCommand();
                    // read viewModel.updateEmailCommand
                    viewModelUpdateEmailCommand = viewModel.getUpdateEmailCommand();
                    // read viewModel.updateAvatarCommand
                    viewModelUpdateAvatarCommand = viewModel.getUpdateAvatarCommand();
                    // read viewModel.updateHeightCommand
                    viewModelUpdateHeightCommand = viewModel.getUpdateHeightCommand();
                }


                // Each block below tests its own field's bit plus 0x1800. For example, 0x1801 is
                // true for an avatar change, a new view model or a full refresh.
                if ((dirtyFlags & 0x1801L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.imgAvatar
                            viewModelImgAvatar1 = viewModel.getImgAvatar();
                        }
                        // Moves slot 0's listener onto the observable now returned, or drops it
                        // when that is null, so a later set on the field reaches onFieldChange
                        // with local id 0.
                        updateRegistration(0, viewModelImgAvatar1);


                        // The value is read after registering, so any change made from here on
                        // still marks bit 0x1.
                        if (viewModelImgAvatar1 != null) {
                            // read viewModel.imgAvatar.get()
                            viewModelImgAvatar = viewModelImgAvatar1.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.birthday
                            viewModelBirthday2 = viewModel.getBirthday();
                        }
                        updateRegistration(1, viewModelBirthday2);


                        if (viewModelBirthday2 != null) {
                            // read viewModel.birthday.get()
                            viewModelBirthday = viewModelBirthday2.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isPublic
                            viewModelIsPublic = viewModel.isPublic();
                        }
                        updateRegistration(2, viewModelIsPublic);


                        // safeUnbox turns a null Boolean into false, so a field holding no value
                        // leaves the switch unchecked.
                        if (viewModelIsPublic != null) {
                            // read viewModel.isPublic.get()
                            viewModelIsPublicGet = ViewDataBinding.safeUnbox(viewModelIsPublic.get());
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail1 = viewModel.getEmail();
                        }
                        updateRegistration(3, viewModelEmail1);


                        if (viewModelEmail1 != null) {
                            // read viewModel.email.get()
                            viewModelEmail = viewModelEmail1.get();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.facebook
                            viewModelFacebook1 = viewModel.getFacebook();
                        }
                        updateRegistration(4, viewModelFacebook1);


                        if (viewModelFacebook1 != null) {
                            // read viewModel.facebook.get()
                            viewModelFacebook = viewModelFacebook1.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress1 = viewModel.getAddress();
                        }
                        updateRegistration(5, viewModelAddress1);


                        if (viewModelAddress1 != null) {
                            // read viewModel.address.get()
                            viewModelAddress = viewModelAddress1.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.weight
                            viewModelWeight1 = viewModel.getWeight();
                        }
                        updateRegistration(6, viewModelWeight1);


                        if (viewModelWeight1 != null) {
                            // read viewModel.weight.get()
                            viewModelWeight = viewModelWeight1.get();
                        }
                }
                // The height field is read into viewModelWeight1. This works because the weight
                // block above has already taken its value out of that local.
                if ((dirtyFlags & 0x1880L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.height
                            viewModelWeight1 = viewModel.getHeight();
                        }
                        updateRegistration(7, viewModelWeight1);


                        if (viewModelWeight1 != null) {
                            // read viewModel.height.get()
                            viewModelHeight = viewModelWeight1.get();
                        }
                }
                if ((dirtyFlags & 0x1900L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.sex
                            viewModelSex1 = viewModel.getSex();
                        }
                        updateRegistration(8, viewModelSex1);


                        if (viewModelSex1 != null) {
                            // read viewModel.sex.get()
                            viewModelSex = viewModelSex1.get();
                        }
                }
                // The twitter field likewise reuses viewModelSex1 after the sex block is done with
                // it.
                if ((dirtyFlags & 0x1a00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.twitter
                            viewModelSex1 = viewModel.getTwitter();
                        }
                        updateRegistration(9, viewModelSex1);


                        if (viewModelSex1 != null) {
                            // read viewModel.twitter.get()
                            viewModelTwitter = viewModelSex1.get();
                        }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName1 = viewModel.getName();
                        }
                        updateRegistration(10, viewModelName1);


                        if (viewModelName1 != null) {
                            // read viewModel.name.get()
                            viewModelName = viewModelName1.get();
                        }
                }
        }
        // Each write below uses the same mask as the read that filled its value, so a view is
        // touched only when that value was reread. A null value is passed to setText as it is.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelBirthday);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, viewModelWeight);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, viewModelHeight);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFacebook, viewModelFacebook);
        }
        // The avatar goes through loadAvatar from the app's own binding helpers rather than
        // through a text setter.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.ixrotra.base.view.binding.ImgaeViewBinding.loadAvatar(this.imgAvatar, viewModelImgAvatar);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwitter, viewModelTwitter);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModelSex);
        }
        // The switch is set from the unboxed value, which is false when the view model or its
        // field is null.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.ixrotra.base.view.binding.ViewStateBinding.isChecked(this.switchPublicStatus, viewModelIsPublicGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmail);
        }
        // Ten background views are wired to ten commands; for example, viewBg1 goes to the avatar
        // command and viewBg9 to the email command. Each call passes false as the last argument,
        // and with no view model every command is null.
        if ((dirtyFlags & 0x1800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg1, viewModelUpdateAvatarCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg10, viewModelUpdateFacebookCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg11, viewModelUpdateTwitterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg2, viewModelUpdateNameCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg3, viewModelUpdateAreaCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg4, viewModelUpdateSexCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg5, viewModelUpdateBirthdayCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg6, viewModelUpdateWeightCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg7, viewModelUpdateHeightCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg9, viewModelUpdateEmailCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgAvatar
        flag 1 (0x2L): viewModel.birthday
        flag 2 (0x4L): viewModel.isPublic
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.facebook
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.weight
        flag 7 (0x80L): viewModel.height
        flag 8 (0x100L): viewModel.sex
        flag 9 (0x200L): viewModel.twitter
        flag 10 (0x400L): viewModel.name
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
