/*
 * Supplies CustomWageViewModel instances that already carry a given CityWage.
 */
package listeners;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.viewmodel.CustomWageViewModel;

/**
 * CustomWageViewModel 工厂
 */
public final class WageViewModelFactory implements ViewModelProvider.Factory {
    public final CityWage cityWage;
    public WageViewModelFactory(CityWage cityWage){
        this.cityWage = cityWage;
    }

    /**
     * modelClass is not checked. Every call returns a new CustomWageViewModel holding the same
     * cityWage, even when another class is requested.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        // 创建一个ViewModel并初始化
        CustomWageViewModel viewModel = new CustomWageViewModel();
        viewModel.cityWage = cityWage; // 在这里初始化数据
        return viewModel;
    }
}
