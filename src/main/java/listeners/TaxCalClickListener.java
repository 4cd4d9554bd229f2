/*
 * Forwards a click to one of five TaxCalFragment handlers picked by type: 0 is special deduction,
 * 1 is city, 2 is insurance, 3 is year-end award, and anything else is deduction detail.
 */
package listeners;

import android.view.View;

import com.valtaza.calculator.tax.TaxCalFragment;

public final class TaxCalClickListener implements View.OnClickListener {
    public final int type;
    public final TaxCalFragment fragment;
    public TaxCalClickListener(TaxCalFragment fragment,int type){
        this.type = type;
        this.fragment = fragment;
    }
    @Override
    // 路由分发
    public final void onClick(View v) {
          switch (type){
              case 0: TaxCalFragment.onSpecialDeductionClick(fragment,v);break;
              case 1: TaxCalFragment.onCityClick(fragment,v);break;
              case 2: TaxCalFragment.onInsuranceClick(fragment,v);break;
              case 3: TaxCalFragment.onYearEndAwardClick(fragment,v);break;
              // Any type above 3 or below 0 reaches the deduction detail handler.
              default: TaxCalFragment.onDeductionDetailClick(fragment,v);break;
          }
    }
}
