/*
 * Hosts the booking summary screen. It inflates the binding, creates a ResumeViewModel that loads
 * or restores the summary, and wires the toolbar back arrow to the host's closeSummary. The host
 * context must implement ResumeViewModelInterface, which onAttach checks. New requests arrive
 * through refreshResumeRequest, which reloads only when ResumeRequestChecker accepts the change.
 */
package com.pridarel.ui.booking.resume;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.loader.app.LoaderManager;

import com.pridarel.databinding.BookingSummaryBinding;
import com.pridarel.fragment.base.BaseFragment;
import com.pridarel.model.api.resume.Resume;
import com.pridarel.model.api.resume.ResumeRequest;
import com.pridarel.services.booking.resume.ResumeRequestChecker;

public class ResumeFragment extends BaseFragment {

    private ResumeRequest resumeRequest;
    private ResumeViewModelInterface resumeViewModelInterface;

    private ResumeViewModel resumeViewModel;

    private ResumeRequestChecker resumeRequestChecker;

    public static ResumeFragment newInstance(ResumeRequest resumeRequest) {
        ResumeFragment fragment = new ResumeFragment();
        // Kept in a field, not in arguments. After recreation, the view model restores the request
        // from the Pridarel cache instead.
        fragment.resumeRequest = resumeRequest;

        return fragment;
    }

    @Nullable
    public Resume getResume() {
        // Valid only after onCreateView has created the view model; before that the field is null.
        return resumeViewModel.getResume();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            // The host is kept as the callback target for both the view model and the toolbar.
            resumeViewModelInterface = (ResumeViewModelInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " debe implementar ResumenFragmentInterface");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, so refreshResumeRequest must not be called before onCreate.
        resumeRequestChecker = new ResumeRequestChecker();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();

        BookingSummaryBinding binding = BookingSummaryBinding.inflate(inflater, container, false);
        // A non-null savedInstanceState makes the view model restore the cached resume and request
        // with no network load. A null one starts a load for resumeRequest.
        resumeViewModel = new ResumeViewModel(context, getActivity(), LoaderManager.getInstance(this), savedInstanceState, resumeViewModelInterface, resumeRequest, dialogManager);
        binding.setViewModel(resumeViewModel);

        // The back icon comes from the appcompat library resources, which is why R here is
        // androidx.appcompat.R.
        binding.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.setNavigationOnClickListener(v -> {
            if (resumeViewModelInterface != null) {
                resumeViewModelInterface.closeSummary();
            }
        });

        return binding.getRoot();
    }

    public void refreshResumeRequest(ResumeRequest resumeRequest) {
        ResumeRequest previousResume = null;
        if (resumeViewModel != null) {
            previousResume = resumeViewModel.getResumeRequest();
        }

        //Comprobaciones para evitar recargas innecesarias del resumen
        if (resumeRequestChecker.checkIsValidNewResume(previousResume, resumeRequest)) {
            resumeViewModel.setResumeRequest(resumeRequest);
        }
    }
}
