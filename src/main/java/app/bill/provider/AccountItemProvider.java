/*
 * Binds one of three row kinds chosen by the type given at construction: 0 shows a ledger entry, 1
 * builds a numbered help text from styled spans, and any other value shows a title and content
 * pair. The same type picks the layout in getLayoutId, so the casts in convert must match the
 * items the adapter supplies for that layout.
 */
package app.bill.provider;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import amount.AmountFormatter;
import category.CategoryIconUtil;
import text.StringBuilderUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.camera.kit.height.AltimeterHelpItem;
import com.valtaza.camera.kit.height.AltimeterRetItem;

import flc.ast.R;
import flc.ast.bean.RemarksExtra;

import stark.common.basic.utils.ResUtil;

public final class AccountItemProvider extends BaseItemProvider {
    public final int type;

    public AccountItemProvider(int type) {
        this.type = type;
    }

    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (this.type) {
            case 0:
                Account account = (Account) obj;
                // A zero amount binds nothing; for any other amount the sign picks income or pay
                // for the background, the prefix, the fallback label and the icon.
                if (account.getAmount() != 0) {
                    baseViewHolder.itemView.setBackgroundColor(Color.parseColor(account.getAmount() > 0 ? "#E6FFEA" : "#FFFAF1"));
                    // Example: an amount of -250 gives the prefix "-¥" followed by
                    // AmountFormatter's text for 250.
                    baseViewHolder.setText(R.id.tvAmount, StringBuilderUtil.createWithPrefix(account.getAmount() > 0 ? "+" : "-", "¥").append(AmountFormatter.format(Math.abs(account.getAmount()))).toString());
                    // The remark holds JSON for RemarksExtra; when its remarks text is empty, the
                    // income or pay category name is shown instead.
                    RemarksExtra remarksExtra = GsonUtils.fromJson(account.getRemark(), RemarksExtra.class);
                    baseViewHolder.setText(R.id.tvRemarks, !TextUtils.isEmpty(remarksExtra.remarks) ? remarksExtra.remarks : account.getAmount() > 0 ? account.getIncomeType().getName() : account.getPayType().getName());
                    baseViewHolder.setImageResource(R.id.ivIcon, account.getAmount() > 0 ? CategoryIconUtil.getIncomeIconRes(account.getIncomeType()) : CategoryIconUtil.getPayIconRes(account.getPayType()));
                    return;
                }
                return;
            case 1:
                AltimeterHelpItem helpItem = (AltimeterHelpItem) obj;
                // The row position decides the entry count: the first row gets two numbered
                // entries, every other row gets three.
                int adapterPosition = baseViewHolder.getAdapterPosition();
                baseViewHolder.setText(R.id.tvName, helpItem.name);
                baseViewHolder.setImageResource(R.id.ivPreview, helpItem.imgRes);
                TextView textView = baseViewHolder.getView(R.id.tvDetail);
                // The two-entry text reuses the second and third string pairs of the three-entry
                // text and leaves out only the first pair.
                int entryCount = adapterPosition == 0 ? 2 : 3;
                SpanUtils span = SpanUtils.with(textView);
                for (int entry = 0; entry < entryCount; entry++) {
                    span.append((entry + 1) + "、");
                    span.append(ResUtil.getStr(2131820724));
                    if (entryCount == 2) {
                        if (entry == 0) {
                            span.append(ResUtil.getStr(2131820723));
                        } else {
                            span.append(ResUtil.getStr(2131820745));
                        }
                    } else if (entry == 0) {
                        span.append(ResUtil.getStr(2131820732));
                    } else if (entry == 1) {
                        span.append(ResUtil.getStr(2131820723));
                    } else {
                        span.append(ResUtil.getStr(2131820745));
                    }
                    // SpanUtils applies this color to the segment just appended, so only the
                    // entry-specific text before the comma is shown in red.
                    span.setForegroundColor(Color.parseColor("#FF0000"));
                    span.append(", ");
                    if (entryCount == 2) {
                        if (entry == 0) {
                            span.append(ResUtil.getStr(2131820744));
                        } else {
                            span.append(ResUtil.getStr(2131820722));
                        }
                    } else if (entry == 0) {
                        span.append(ResUtil.getStr(2131820726));
                    } else if (entry == 1) {
                        span.append(ResUtil.getStr(2131820744));
                    } else {
                        span.append(ResUtil.getStr(2131820722));
                    }
                    // Each entry ends with the tip image.
                    span.appendImage(R.drawable.ic_altimeter_tip);
                    // A blank line separates entries, and none follows the last one.
                    if (entry != entryCount - 1) {
                        span.append("\n\n");
                    }
                }
                // create() writes the assembled spans into tvDetail; until it runs, the text view
                // is not updated.
                span.create();
                // The stroke shows on the first row only.
                baseViewHolder.getView(R.id.viewStroke).setVisibility(adapterPosition == 0 ? View.VISIBLE : View.GONE);
                return;
            default:
                // Any type other than 0 and 1 ends up here, matching the item_altimeter_ret layout
                // from getLayoutId.
                AltimeterRetItem altimeterRetItem = (AltimeterRetItem) obj;
                baseViewHolder.setText(R.id.tvItemTitle, altimeterRetItem.name);
                baseViewHolder.setText(R.id.tvItemContent, altimeterRetItem.value);
                return;
        }
    }

    public final int getItemViewType() {
        switch (this.type) {
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    public final int getLayoutId() {
        switch (this.type) {
            case 0:
                return R.layout.item_income_and_pay;
            case 1:
                return R.layout.item_altimeter_help;
            default:
                return R.layout.item_altimeter_ret;
        }
    }
}
